#!/usr/bin/env bash
# Maven runs this in generate-sources, after maven-dependency-plugin has copied every .aar into
# target/aars/<artifact>/ (test-scope ones into target/test-aars/). It unpacks each one and puts its
# classes in target/classes (or target/test-classes), compiles the
# app's and the libraries' resources with Debian's aapt v1 into target/resources.ap_ (the libraries'
# R classes go to target/generated-sources/aapt), and tells Robolectric where the app is.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
shopt -s nullglob
mkdir -p "$T/classes" "$T/test-classes/com/android/tools"

res_args=(-S src/main/res)
packages=()
for aar in "$T"/aars/*/*.aar "$T"/test-aars/*/*.aar; do
  dir="${aar%.aar}"
  classes="$T/classes"
  case "$aar" in "$T"/test-aars/*) classes="$T/test-classes" ;; esac
  rm -rf "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
  done
  [ -d "$dir/res" ] || continue
  # aapt v1 can't read three forms that aapt2 accepts; rewrite them in the unpacked copy.
  find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
    's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g' {} +
  find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

rm -rf "$T/generated-sources/aapt"
mkdir -p "$T/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${res_args[@]}" \
  -J "$T/generated-sources/aapt" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$T/resources.ap_"
# The app's own R.java is committed; only the libraries' R classes are compiled from aapt's output.
rm -f "$T/generated-sources/aapt/com/zenmevex/lenapp/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.zenmevex.lenapp
EOF
