// Stand-in for the app's API server, which is not available here. It was written from the app's
// own calls and models (com.zenmevex.lenapp.data.model) and serves those calls over plain HTTP on
// this machine (127.0.0.1 only), answering from the data file backend-data.json plus in-memory
// state (issued tokens and changed margins). It is a test double, not the real backend.
package lenbackend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** Reads the classpath resource /backend-data.json. */
fun loadData(): JsonObject {
    val stream = BackendServer::class.java.getResourceAsStream("/backend-data.json")
        ?: error("backend-data.json not found on the classpath")
    return stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
}

/** Thrown by handlers to answer with an HTTP error status and a small JSON body. */
private class HttpError(val status: Int, message: String) : Exception(message)

class BackendServer(private val data: JsonObject = loadData()) {
    private val gson = GsonBuilder().serializeNulls().create()
    private val tokens = ConcurrentHashMap<String, Int>()    // access token -> user id
    private val margins = ConcurrentHashMap<Int, Double>()   // user id -> margin set via PUT
    private var server: HttpServer? = null

    // JSON keys the app's models read, per kind of object.
    private val userKeys = listOf("id", "nombre", "apellido", "email", "telefono", "rol")
    private val campanaKeys = listOf("nombre", "descripcion", "series", "fecha_fin", "hoja_ruta", "comentarios")
    private val promoKeys = listOf("id", "titulo", "descripcion", "imagen_url", "precio", "descuento", "vigencia_fin")
    private val ventaKeys = listOf("temporada", "bolsa", "calendario", "imagenia", "promocionales", "manufactura")
    private val herramientaKeys = listOf("corresponden", "se_entregan", "restan", "fecha", "pdv", "comentarios", "herramienta")
    private val anticipoKeys = listOf("descripcion", "monto", "bonificacion", "fecha", "estatus")
    private val comentarioKeys = listOf("comentario", "autor", "fecha")
    private val cortesiaKeys = listOf("tiene_cortesia", "nivel", "descripcion")
    private val maquilaKeys = listOf("tiene_maquila", "descripcion", "proveedor", "vigencia")

    // path -> (method -> handler)
    private val routes: Map<String, Map<String, (HttpExchange) -> Pair<Int, JsonElement>>> = mapOf(
        "/auth/login" to mapOf("POST" to ::login),
        "/promociones" to mapOf("GET" to { _ -> 200 to pickAll(list("promociones"), promoKeys) }),
        "/campanas/publicas" to mapOf("GET" to { _ -> 200 to pickAll(list("campanas_publicas"), listOf("id") + campanaKeys) }),
        "/radiografia" to mapOf("GET" to ::radiografia),
        "/cotizador" to mapOf("GET" to ::cotizador),
        "/cotizador/margen" to mapOf("PUT" to ::margen),
    )

    /** Binds 127.0.0.1:[port] (0 = any free port), starts serving and returns the bound port. */
    fun start(port: Int = 0): Int {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> handle(ex) }
        s.start()
        server = s
        return s.address.port
    }

    /** Stops at once, without waiting for exchanges in progress. */
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        try {
            val (status, body) = try {
                val path = ex.requestURI.path.let { if (it.length > 1) it.trimEnd('/') else it }
                val methods = routes[path] ?: throw HttpError(404, "No existe la ruta $path")
                val handler = methods[ex.requestMethod.uppercase(Locale.ROOT)]
                if (handler == null) {
                    ex.responseHeaders.set("Allow", methods.keys.joinToString(", "))
                    throw HttpError(405, "Método ${ex.requestMethod} no permitido en $path")
                }
                handler(ex)
            } catch (e: HttpError) {
                e.status to errorBody(e.status, e.message)
            } catch (e: Exception) {
                500 to errorBody(500, "Error interno: ${e.message}")
            }
            val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
            ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.write(bytes)
        } finally {
            ex.close()
        }
    }

    private fun errorBody(status: Int, message: String?) = JsonObject().apply {
        addProperty("error", message ?: "Error")
        addProperty("status", status)
    }

    // ---- endpoints ----

    private fun login(ex: HttpExchange): Pair<Int, JsonElement> {
        val body = readJsonObject(ex)
        val email = body.str("email")?.trim().orEmpty()
        val password = body.str("password").orEmpty()
        val user = list("usuarios").map { it.asJsonObject }.firstOrNull {
            email.isNotEmpty() && it.str("email").equals(email, ignoreCase = true) && it.str("password") == password
        } ?: throw HttpError(401, "Correo o contraseña incorrectos")
        val token = UUID.randomUUID().toString()
        tokens[token] = user["id"].asInt
        return 200 to JsonObject().apply {
            addProperty("access_token", token)
            add("user", pick(user, userKeys))
        }
    }

    private fun radiografia(ex: HttpExchange): Pair<Int, JsonElement> {
        val user = authUser(ex)
        val clienteId = user["cliente_id"]?.takeUnless { it.isJsonNull }?.asInt
        val cliente = list("clientes").map { it.asJsonObject }.firstOrNull { it["id"].asInt == clienteId }
            ?: throw HttpError(404, "El usuario no tiene un cliente asignado")
        return 200 to JsonObject().apply {
            add("cliente", pick(cliente, userKeys))
            add("herramientas", pickAll(cliente.arr("herramientas"), herramientaKeys))
            add("cortesia", cliente.obj("cortesia")?.let { pick(it, cortesiaKeys) } ?: JsonNull.INSTANCE)
            add("maquila", cliente.obj("maquila")?.let { pick(it, maquilaKeys) } ?: JsonNull.INSTANCE)
            add("anticipos", pickAll(cliente.arr("anticipos"), anticipoKeys))
            add("ventas_dia", pickAll(cliente.arr("ventas_dia"), ventaKeys))
            add("ventas_historicas", pickAll(cliente.arr("ventas_historicas"), ventaKeys))
            add("campanas", pickAll(cliente.arr("campanas"), campanaKeys))
            add("comentarios_generales", pickAll(cliente.arr("comentarios_generales"), comentarioKeys))
        }
    }

    private fun cotizador(ex: HttpExchange): Pair<Int, JsonElement> {
        val user = authUser(ex)
        val tipo = user.str("tipo_precio")
        val filas = tipo?.let { data.getAsJsonObject("listas_precios")?.getAsJsonArray(it) } ?: JsonArray()
        val precios = JsonArray()
        for (fila in filas.map { it.asJsonObject }) {
            precios.add(pick(fila, listOf("id", "serie", "linea", "minimo", "maximo")).apply {
                addProperty("precio_unitario", String.format(Locale.ROOT, "%.2f", fila["precio_unitario"].asDouble))
                addProperty("tipo_precio", tipo)
            })
        }
        return 200 to JsonObject().apply {
            addProperty("tipo_precio", tipo)
            addProperty("margen_ganancia", currentMargin(user))
            add("precios", precios)
        }
    }

    private fun margen(ex: HttpExchange): Pair<Int, JsonElement> {
        val user = authUser(ex)
        val value = readJsonObject(ex)["margen"]
        val margen = if (value != null && value.isJsonPrimitive && value.asJsonPrimitive.isNumber) value.asDouble else null
        if (margen == null || !margen.isFinite()) throw HttpError(400, "Se requiere un campo numérico \"margen\"")
        margins[user["id"].asInt] = margen
        return 200 to JsonObject().apply { addProperty("margen_ganancia", currentMargin(user)) }
    }

    // ---- helpers ----

    private fun currentMargin(user: JsonObject): Double =
        margins[user["id"].asInt] ?: user["margen_ganancia"]?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0

    /** The user behind "Authorization: Bearer <token>", if the token was issued by this server. */
    private fun authUser(ex: HttpExchange): JsonObject {
        val header = ex.requestHeaders.getFirst("Authorization").orEmpty().trim()
        val token = if (header.startsWith("Bearer ", ignoreCase = true)) header.substring(7).trim() else ""
        val userId = tokens[token] ?: throw HttpError(401, "Token ausente o inválido")
        return list("usuarios").map { it.asJsonObject }.firstOrNull { it["id"].asInt == userId }
            ?: throw HttpError(401, "Usuario no encontrado")
    }

    private fun readJsonObject(ex: HttpExchange): JsonObject {
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val parsed = try { JsonParser.parseString(text) } catch (e: Exception) { null }
        return parsed?.takeIf { it.isJsonObject }?.asJsonObject
            ?: throw HttpError(400, "El cuerpo debe ser un objeto JSON")
    }

    private fun list(key: String): JsonArray = data.getAsJsonArray(key) ?: JsonArray()

    /** A new object holding exactly [keys], copied from [src]; a missing key becomes null. */
    private fun pick(src: JsonObject, keys: List<String>) = JsonObject().apply {
        for (k in keys) add(k, src[k]?.deepCopy() ?: JsonNull.INSTANCE)
    }

    private fun pickAll(src: JsonArray, keys: List<String>) =
        JsonArray().apply { src.forEach { add(pick(it.asJsonObject, keys)) } }

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
    private fun JsonObject.arr(key: String): JsonArray = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
    private fun JsonObject.obj(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject
}

/** Runs the stand-in server: args[0] is the port (default 8080). */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toIntOrNull() ?: 8080
    val bound = BackendServer().start(port)
    println("Backend replacement at http://127.0.0.1:$bound/")
    Thread.currentThread().join() // keep running until the process is killed
}
