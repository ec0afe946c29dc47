package com.zenmevex.lenapp;

public final class R {
    private R() {}

    public static final class color {
        private color() {}
        public static int black                  = 0x7f050021;
        public static int colorAnticipos         = 0x7f050030;
        public static int colorBackground        = 0x7f050031;
        public static int colorCampanas          = 0x7f050032;
        public static int colorCardBg            = 0x7f050033;
        public static int colorCortesias         = 0x7f050034;
        public static int colorCotizador         = 0x7f050035;
        public static int colorDivider           = 0x7f050036;
        public static int colorHerramientas      = 0x7f050037;
        public static int colorInfo              = 0x7f050038;
        public static int colorMaquilas          = 0x7f050039;
        public static int colorNegative          = 0x7f05003a;
        public static int colorOnPrimary         = 0x7f05003b;
        public static int colorPositive          = 0x7f05003c;
        public static int colorPrimary           = 0x7f05003d;
        public static int colorPrimaryDark       = 0x7f05003e;
        public static int colorPrimaryLight      = 0x7f05003f;
        public static int colorSecondary         = 0x7f050040;
        public static int colorSecondaryLight    = 0x7f050041;
        public static int colorSurface           = 0x7f050042;
        public static int colorTextHint          = 0x7f050043;
        public static int colorTextPrimary       = 0x7f050044;
        public static int colorTextSecondary     = 0x7f050045;
        public static int colorVentasDia         = 0x7f050046;
        public static int colorVentasHist        = 0x7f050047;
        public static int colorWarning           = 0x7f050048;
        public static int gradientEnd            = 0x7f050077;
        public static int gradientMid            = 0x7f050078;
        public static int gradientStart          = 0x7f050079;
        public static int white                  = 0x7f050323;
        public static int selector_bottom_nav    = 0x7f05031a;
    }

    public static final class drawable {
        private drawable() {}
        public static int ic_launcher_background = 0x7f070098;
        public static int ic_launcher_foreground = 0x7f070099;
        public static int bg_button_primary      = 0x7f070079;
        public static int gradient_header        = 0x7f07008a;
        public static int gradient_splash        = 0x7f07008b;
        public static int bg_cantidad_input      = 0x7f07007a;
        public static int bg_card_rounded        = 0x7f07007b;
        public static int bg_input_field         = 0x7f07007c;
        public static int ic_campanas            = 0x7f070093;
        public static int ic_ingresar            = 0x7f070096;
        public static int ic_promos              = 0x7f0700a1;
    }

    public static final class mipmap {
        private mipmap() {}
      public static int ic_launcher = 0x7f0e0000;
      public static int ic_launcher_round = 0x7f0e0001;
    }

    public static final class xml {
        private xml() {}
        public static int backup_rules           = 0x7f140000;
        public static int data_extraction_rules  = 0x7f140001;
    }

    public static final class string {
        private string() {}
        public static int app_name               = 0x7f11001c;
        public static int btn_ingresar           = 0x7f110024;
        public static int btn_login              = 0x7f110025;
        public static int btn_ver_publico        = 0x7f110026;
        public static int campanas               = 0x7f11002e;
        public static int cargando               = 0x7f11002f;
        public static int cerrar_sesion          = 0x7f110030;
        public static int col_bolsa              = 0x7f110035;
        public static int col_calendario         = 0x7f110036;
        public static int col_comparativo        = 0x7f110037;
        public static int col_corresponden       = 0x7f110038;
        public static int col_descripcion        = 0x7f110039;
        public static int col_entregan           = 0x7f11003a;
        public static int col_fecha              = 0x7f11003b;
        public static int col_herramienta        = 0x7f11003c;
        public static int col_imagenia           = 0x7f11003d;
        public static int col_manufactura        = 0x7f11003e;
        public static int col_pdv                = 0x7f11003f;
        public static int col_promoc             = 0x7f110040;
        public static int col_restan             = 0x7f110041;
        public static int col_temporada          = 0x7f110042;
        public static int col_total              = 0x7f110043;
        public static int error_credenciales     = 0x7f110046;
        public static int error_red              = 0x7f110048;
        public static int hint_contrasena        = 0x7f11004d;
        public static int hint_usuario           = 0x7f11004e;
        public static int lbl_comentarios        = 0x7f110051;
        public static int lbl_fecha_fin          = 0x7f110052;
        public static int lbl_hoja_ruta          = 0x7f110053;
        public static int lbl_nombre             = 0x7f110054;
        public static int lbl_serie              = 0x7f110055;
        public static int login_subtitulo        = 0x7f110056;
        public static int login_titulo           = 0x7f110057;
        public static int nav_perfil             = 0x7f1100be;
        public static int nav_radiografia        = 0x7f1100bf;
        public static int promociones            = 0x7f1100c5;
        public static int sec_anticipos          = 0x7f1100ca;
        public static int sec_campanas           = 0x7f1100cb;
        public static int sec_cortesias          = 0x7f1100cc;
        public static int sec_herramientas       = 0x7f1100cd;
        public static int sec_maquilas           = 0x7f1100ce;
        public static int sec_ventas_dia         = 0x7f1100cf;
        public static int sec_ventas_hist        = 0x7f1100d0;
        public static int sin_datos              = 0x7f1100d3;
        public static int tab_anticipos          = 0x7f1100d5;
        public static int tab_campanas           = 0x7f1100d6;
        public static int tab_cortesias          = 0x7f1100d7;
        public static int tab_herramientas       = 0x7f1100d8;
        public static int tab_maquilas           = 0x7f1100d9;
        public static int tab_ventas_dia         = 0x7f1100da;
        public static int tab_ventas_hist        = 0x7f1100db;
    }

    public static final class navigation {
        private navigation() {}
        public static int nav_graph = 0x7f0f0000;
    }

    public static final class style {
        private style() {}
        public static int Base_Theme_LENAPP          = 0x7f120059;
        public static int Theme_LENAPP               = 0x7f120228;
        public static int Widget_LENAPP_Button       = 0x7f12033e;
        public static int Widget_LENAPP_CardView     = 0x7f12033f;
    }

    public static final class menu {
        private menu() {}
        public static int menu_public = 0x7f0d0000;
    }

    public static final class id {
        private id() {}
        public static int action_dashboard_to_public     = 0x7f08003c;
        public static int action_login_to_dashboard      = 0x7f08003f;
        public static int action_public_to_login         = 0x7f080045;
        public static int action_splash_to_public        = 0x7f080046;
        public static int barChart                       = 0x7f08005c;
        public static int barraTotal                     = 0x7f08005d;
        public static int bottomNavPublic                = 0x7f080065;
        public static int btnCerrar                      = 0x7f08006a;
        public static int btnCompartir                   = 0x7f08006b;
        public static int btnEliminarCot                 = 0x7f08006c;
        public static int btnGuardarCotizacion           = 0x7f08006d;
        public static int btnGuardarMargen               = 0x7f08006e;
        public static int btnIngresar                    = 0x7f08006f;
        public static int btnLogout                      = 0x7f080070;
        public static int btnMeInteresa                  = 0x7f080071;
        public static int btnMisCotizaciones             = 0x7f080072;
        public static int btnVerPublico                  = 0x7f080073;
        public static int cardComentarios                = 0x7f080078;
        public static int cardComparativo                = 0x7f080079;
        public static int cardDetalle                    = 0x7f08007a;
        public static int cardEstado                     = 0x7f08007b;
        public static int cardNivel                      = 0x7f08007c;
        public static int contenidoCotizador             = 0x7f080094;
        public static int dashboardFragment              = 0x7f0800a1;
        public static int etBuscarSerie                  = 0x7f0800cd;
        public static int etCantidad                     = 0x7f0800ce;
        public static int etContrasena                   = 0x7f0800cf;
        public static int etMargen                       = 0x7f0800d0;
        public static int etUsuario                      = 0x7f0800d1;
        public static int ivImagen                       = 0x7f080105;
        public static int llComentarios                  = 0x7f080112;
        public static int loginFragment                  = 0x7f080114;
        public static int nav_campanas                   = 0x7f080152;
        public static int nav_graph                      = 0x7f080154;
        public static int nav_host_fragment              = 0x7f080155;
        public static int nav_ingresar                   = 0x7f080157;
        public static int nav_promociones                = 0x7f080158;
        public static int progressAnt                    = 0x7f08018f;
        public static int progressBar                    = 0x7f080190;
        public static int progressCamp                   = 0x7f080191;
        public static int progressCampanas               = 0x7f080192;
        public static int progressCort                   = 0x7f080193;
        public static int progressCotizador              = 0x7f080194;
        public static int progressDashboard              = 0x7f080195;
        public static int progressHerr                   = 0x7f080196;
        public static int progressMaq                    = 0x7f080197;
        public static int progressPromo                  = 0x7f080198;
        public static int progressVD                     = 0x7f080199;
        public static int progressVH                     = 0x7f08019a;
        public static int publicContentFrame             = 0x7f08019d;
        public static int publicFragment                 = 0x7f08019e;
        public static int rvAnticipos                    = 0x7f0801ab;
        public static int rvCampanas                     = 0x7f0801ac;
        public static int rvCotizaciones                 = 0x7f0801ad;
        public static int rvHerramientas                 = 0x7f0801ae;
        public static int rvMaquilas                     = 0x7f0801af;
        public static int rvPrecios                      = 0x7f0801b0;
        public static int rvPromociones                  = 0x7f0801b1;
        public static int rvVentasDia                    = 0x7f0801b2;
        public static int rvVentasHist                   = 0x7f0801b3;
        public static int splashFragment                 = 0x7f0801de;
        public static int tabLayout                      = 0x7f0801f4;
        public static int tilContrasena                  = 0x7f080213;
        public static int tilMargen                      = 0x7f080214;
        public static int tilUsuario                     = 0x7f080215;
        public static int tvBolsa                        = 0x7f080229;
        public static int tvBonificacion                 = 0x7f08022a;
        public static int tvCalendario                   = 0x7f08022b;
        public static int tvCantidadArticulos            = 0x7f08022c;
        public static int tvCategoria                    = 0x7f08022d;
        public static int tvCliente                      = 0x7f08022e;
        public static int tvCodigo                       = 0x7f08022f;
        public static int tvCodigoCliente                = 0x7f080230;
        public static int tvComentarios                  = 0x7f080231;
        public static int tvCompBolsa                    = 0x7f080232;
        public static int tvCompCalendario               = 0x7f080233;
        public static int tvCompTotal                    = 0x7f080234;
        public static int tvConcepto                     = 0x7f080235;
        public static int tvCorresponden                 = 0x7f080236;
        public static int tvDescripcion                  = 0x7f080237;
        public static int tvDetalle                      = 0x7f080238;
        public static int tvEntregan                     = 0x7f080239;
        public static int tvError                        = 0x7f08023a;
        public static int tvEstadoMaquila                = 0x7f08023b;
        public static int tvFecha                        = 0x7f08023c;
        public static int tvFechaCot                     = 0x7f08023d;
        public static int tvFechaFin                     = 0x7f08023e;
        public static int tvIconoMaquila                 = 0x7f08023f;
        public static int tvLogoApp                      = 0x7f080240;
        public static int tvLogoName                     = 0x7f080241;
        public static int tvMonto                        = 0x7f080242;
        public static int tvNivel                        = 0x7f080243;
        public static int tvNombre                       = 0x7f080244;
        public static int tvNombreCliente                = 0x7f080245;
        public static int tvNombreVendedor               = 0x7f080246;
        public static int tvOffline                      = 0x7f080247;
        public static int tvPdv                          = 0x7f080248;
        public static int tvPrecioBase                   = 0x7f080249;
        public static int tvPrecioFinal                  = 0x7f08024a;
        public static int tvRango                        = 0x7f08024b;
        public static int tvRestan                       = 0x7f08024c;
        public static int tvResumenItems                 = 0x7f08024d;
        public static int tvSerie                        = 0x7f08024e;
        public static int tvSinAnticipos                 = 0x7f08024f;
        public static int tvSinCampanas                  = 0x7f080250;
        public static int tvSinCotizaciones              = 0x7f080251;
        public static int tvSinDatos                     = 0x7f080252;
        public static int tvSinMaquilas                  = 0x7f080253;
        public static int tvSinPrecios                   = 0x7f080254;
        public static int tvSlogan                       = 0x7f080255;
        public static int tvSubtotal                     = 0x7f080256;
        public static int tvTemporada                    = 0x7f080257;
        public static int tvTieneCortesia                = 0x7f080258;
        public static int tvTipoPrecio                   = 0x7f080259;
        public static int tvTituloCotizador              = 0x7f08025a;
        public static int tvTotal                        = 0x7f08025b;
        public static int tvTotalCot                     = 0x7f08025c;
        public static int tvTotalCotizacion              = 0x7f08025d;
        public static int tvVigencia                     = 0x7f08025e;
        public static int viewPager                      = 0x7f080265;
    }

    public static final class layout {
        private layout() {}
        public static int activity_main              = 0x7f0b001c;
        public static int dialog_mis_cotizaciones    = 0x7f0b002d;
        public static int fragment_anticipos         = 0x7f0b002e;
        public static int fragment_campanas          = 0x7f0b002f;
        public static int fragment_campanas_publicas = 0x7f0b0030;
        public static int fragment_cortesias         = 0x7f0b0031;
        public static int fragment_cotizador         = 0x7f0b0032;
        public static int fragment_dashboard         = 0x7f0b0033;
        public static int fragment_herramientas      = 0x7f0b0034;
        public static int fragment_login             = 0x7f0b0035;
        public static int fragment_maquilas          = 0x7f0b0036;
        public static int fragment_promociones       = 0x7f0b0037;
        public static int fragment_public            = 0x7f0b0038;
        public static int fragment_splash            = 0x7f0b0039;
        public static int fragment_ventas_dia        = 0x7f0b003a;
        public static int fragment_ventas_historicas = 0x7f0b003b;
        public static int item_anticipo              = 0x7f0b003e;
        public static int item_campana               = 0x7f0b003f;
        public static int item_cotizacion_guardada   = 0x7f0b0040;
        public static int item_herramienta           = 0x7f0b0041;
        public static int item_maquila               = 0x7f0b0042;
        public static int item_precio                = 0x7f0b0043;
        public static int item_promocion             = 0x7f0b0044;
        public static int item_venta                 = 0x7f0b0045;
    }
}
