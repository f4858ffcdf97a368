// Stand-in for the app's backend (which cannot be had here): a small HTTP server built on the JDK's
// com.sun.net.httpserver and Jackson that serves every endpoint of the Retrofit services in
// app/getor/api (../shared/notes/data.md §S) with real logic on the seed data in backend/seed.json.
// Replies use the {"STATUS","MESSAGE","DATA"} wrapper; failures are 4xx with a MESSAGE (never 401).
// Images/PDFs (backend/files/) and uploads are served at /files/<name>. Paths are served at the root
// and under /backend/public/ (the forgot-password base URL). Each instance has its own seed copy.
package backend

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.NullNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.databind.node.TextNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.*

class ApiError(val code: Int, message: String) : Exception(message)

/** A reply: STATUS [status], MESSAGE [msg] and, when not null, DATA [data]. */
class Res(val msg: String, val data: Any? = null, val status: String = "SUCCESS")

class BackendServer(private val requestedPort: Int = 0) {
    private val om = ObjectMapper()
    private val today = LocalDate.now()
    private val tokens = HashMap<String, Int>()
    val db = load()
    private val files = HashMap<String, ByteArray>()
    private val routes = ArrayList<Triple<String, List<String>, Req.() -> Any?>>()
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null
    private var counter = 0

    val port: Int get() = server?.address?.port ?: requestedPort
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun start(): BackendServer {
        pool = Executors.newCachedThreadPool()
        server = HttpServer.create(InetSocketAddress(requestedPort), 0).apply {
            createContext("/") { handle(it) }; executor = pool; start()
        }
        return this
    }

    fun stop() { server?.stop(0); pool?.shutdownNow(); server = null }

    // ---- seed and helpers ----
    private fun load(): ObjectNode {
        val root = javaClass.getResourceAsStream("/backend/seed.json").use { om.readTree(it) } as ObjectNode
        resolveDates(root)
        root.withArray("users").forEach { u -> u.get("_token")?.let { tokens[it.asText()] = u.path("id_user").asInt() } }
        return root
    }

    /** Replaces "@+N"/"@-N" (today +/- N days) and "@mN" (day N of this month) date templates. */
    private fun resolveDates(n: JsonNode) {
        val re = Regex("^@(m?)([+-]?\\d+)(.*)$")
        fun date(v: JsonNode) = if (!v.isTextual) null else re.find(v.textValue())?.destructured?.let { (m, d, rest) ->
            TextNode((if (m == "m") today.withDayOfMonth(min(d.toInt(), today.lengthOfMonth())) else today.plusDays(d.toLong())).toString() + rest)
        }
        if (n is ObjectNode) n.fields().forEach { e -> date(e.value)?.let { e.setValue(it) } ?: resolveDates(e.value) }
        if (n is ArrayNode) for (i in 0 until n.size()) date(n[i])?.let { n.set(i, it) } ?: resolveDates(n[i])
    }

    private fun list(name: String): List<ObjectNode> = db.withArray(name).map { it as ObjectNode }
    private fun add(name: String, row: ObjectNode) = db.withArray(name).add(row)
    private fun nextId(name: String, key: String) = (list(name).maxOfOrNull { it.i(key) } ?: 0) + 1
    private fun find(name: String, key: String, id: Int?) = list(name).firstOrNull { it.i(key) == id }
    private fun owned(name: String, vararg owners: String) = list(name).filter { it.s("_of") in owners }
    private fun ObjectNode.i(k: String) = get(k)?.asInt() ?: 0
    private fun ObjectNode.s(k: String) = get(k)?.takeIf { !it.isNull }?.asText() ?: ""
    private fun ObjectNode.with(vararg p: Pair<String, Any?>) = deepCopy().also { c -> p.forEach { (k, v) -> c.set<JsonNode>(k, om.valueToTree(v)) } }
    private fun obj(vararg p: Pair<String, Any?>) = om.createObjectNode().with(*p)
    private fun pick(o: JsonNode, vararg keys: String) = obj(*keys.map { it to o.get(it) }.toTypedArray())
    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    private fun notFound(what: String): Nothing = throw ApiError(404, "$what tidak ditemukan")

    private fun user(id: Int) = find("users", "id_user", id)
    private fun userByEmail(email: String) = list("users").firstOrNull { it.s("email").equals(email.trim(), true) }
    private fun jemaat(id: Int) = find("jemaat", "id_jemaat", id) ?: notFound("Jemaat")
    private fun jemaatOf(u: ObjectNode) = jemaat(u.i("id_jemaat"))
    private fun klasisOf(j: ObjectNode) = find("klasis", "id_klasis", j.i("id_klasis")) ?: notFound("Klasis")
    private fun ownerJemaat(r: ObjectNode) = find("jemaat", "id_jemaat", r.s("_of").substringAfter("jemaat:", "").toIntOrNull())
    private fun groupOf(u: ObjectNode) = find("kelompok", "id_kelompok", u.i("id_kelompok"))?.s("nama_kelompok")?.lowercase() ?: "-"
    private fun oig(g: String): ObjectNode =
        if (g in setOf("pkbgt", "pwgt", "ppgt", "smgt", "bps")) db.get("oig").get(g) as ObjectNode else notFound("Kelompok '$g'")

    private fun newToken(u: ObjectNode) = UUID.randomUUID().toString().also { tokens[it] = u.i("id_user") }

    /** Shape L of the contract (auth/login, auth/register, profile/detail). */
    private fun login(u: ObjectNode, token: String): ObjectNode {
        val j = jemaatOf(u); val k = klasisOf(j); val w = find("wilayah", "id_wilayah", k.i("id_wilayah"))
        return obj("id_user" to u.i("id_user"), "id_kelompok" to u.i("id_kelompok"), "id_wilayah" to k.i("id_wilayah"),
            "id_klasis" to k.i("id_klasis"), "id_jemaat" to j.i("id_jemaat"), "nama" to u.s("nama"), "email" to u.s("email"),
            "no_telp" to u.s("no_telp"), "nama_kelompok" to find("kelompok", "id_kelompok", u.i("id_kelompok"))?.s("nama_kelompok"),
            "nama_klasis" to k.s("nama_klasis"), "nama_jemaat" to j.s("nama_jemaat"), "nama_wilayah" to (w?.s("nama_wilayah") ?: ""),
            "photo" to u.get("photo"), "token" to token)
    }

    private fun publikasi(p: ObjectNode, u: ObjectNode?): ObjectNode {
        val likes = list("likes").filter { it.i("id_publikasi") == p.i("id_publikasi") }
        return p.with("is_like" to (u != null && likes.any { it.i("id_user") == u.i("id_user") }), "likes" to likes.size,
            "comments" to list("comments").count { it.i("id_publikasi") == p.i("id_publikasi") })
    }

    private fun publikasiList(rows: List<ObjectNode>, u: ObjectNode?) = rows.sortedByDescending { it.s("created_at") }.map { publikasi(it, u) }

    private fun renungan(r: ObjectNode, u: ObjectNode?) =
        r.with("is_favorite" to (u != null && list("favorites").any { it.i("id_user") == u.i("id_user") && it.i("id_renungan") == r.i("id_renungan") }))

    private fun tentang(j: ObjectNode): ObjectNode {
        val s = j.get("struktur") ?: obj()
        return pick(j, "id_jemaat", "nama_jemaat", "alamat", "no_telp", "email").with("image" to j.get("image_jemaat"),
            "struktur" to obj(*listOf("PIMPINAN", "SMGT", "PPGT", "PKBGT", "PWGT").map { it to (s.get(it) ?: om.createArrayNode()) }.toTypedArray()))
    }

    private fun withJemaatName(rows: List<ObjectNode>, dateKey: String) =
        rows.sortedByDescending { it.s(dateKey) }.map { it.with("nama_jemaat" to (ownerJemaat(it)?.s("nama_jemaat") ?: "")) }

    private fun upcoming(events: List<ObjectNode>) =
        events.filter { it.s("end_date") >= today.toString() }.minByOrNull { it.s("start_date") } ?: notFound("Event mendatang")

    /** Klasis-level data, by owner "klasis:ID" or an OIG group (KlasisService / KlasisDetailService). */
    private fun klasisData(kind: String, owner: String): Any {
        val k = find("klasis", "id_klasis", owner.substringAfter("klasis:", "").toIntOrNull())
        val name = k?.s("nama_klasis") ?: oig(owner).s("nama")
        return when (kind) {
            "profile" -> k?.let { pick(it, "id_klasis", "nama_klasis", "alamat", "telp", "email") }
                ?: oig(owner).let { obj("id_klasis" to 0, "nama_klasis" to it.s("nama"), "alamat" to it.s("alamat"), "telp" to it.s("notelp"), "email" to it.s("email")) }
            "iuran" -> owned("iuran", owner).map { r -> r.with("title" to (r.get("title") ?: find("jemaat", "id_jemaat", r.i("_jemaat"))?.get("nama_jemaat"))) }
            "event" -> owned("event", owner).sortedBy { it.s("start_date") }
            "persembahan" -> owned("donasi", owner)
            "kalender" -> owned("kalender", owner).sortedBy { it.s("date") + it.s("start_time") }
            "struktur" -> ((k ?: oig(owner)).get("struktur") ?: om.createArrayNode()).map { pick(it, "nama", "no_hp", "jabatan", "photo") }
            "keuangan" -> owned("keuangan", owner).map { it.with("nama_klasis" to name) }
            "program" -> {
                val programs = owned("program", owner).map { p ->
                    val details = p.get("detail").map { d ->
                        val total = d.get("semua_sumber_anggaran").sumOf { it.path("jumlah_anggaran").asInt() }
                        (d as ObjectNode).with("total_anggaran_detail_program" to total,
                            "proggress" to if (total == 0) 0 else min(100, d.path("dana_terpakai").asInt() * 100 / total))
                    }
                    p.with("detail" to details, "total_anggaran_program" to details.sumOf { it.i("total_anggaran_detail_program") })
                }
                obj("total_anggaran" to programs.sumOf { it.i("total_anggaran_program") }, "program" to programs)
            }
            else -> notFound("Data")
        }
    }

    private fun lokasi(rows: List<ObjectNode>, lat: Double, lng: Double) = rows.map { j ->
        val la = j.s("latitude").toDouble(); val lo = j.s("longtitude").toDouble()
        val a = sin(Math.toRadians(la - lat) / 2).pow(2) + cos(Math.toRadians(lat)) * cos(Math.toRadians(la)) * sin(Math.toRadians(lo - lng) / 2).pow(2)
        j to 6371.0 * 2 * atan2(sqrt(a), sqrt(1 - a))
    }.sortedBy { it.second }.map { (j, d) ->
        pick(j, "id_jemaat", "nama_jemaat", "alamat", "latitude", "longtitude", "image_jemaat").with("distance" to String.format(java.util.Locale.US, "%.1f km", d))
    }

    private fun storeFile(prefix: String, bytes: ByteArray): String {
        val ext = when {
            bytes.size > 3 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte() -> "png"
            bytes.size > 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() -> "jpg"
            bytes.size > 3 && String(bytes, 0, 3, Charsets.ISO_8859_1) == "GIF" -> "gif"
            else -> "bin"
        }
        return "${prefix}_${++counter}.$ext".also { files[it] = bytes }
    }

    // ---- request plumbing ----
    private inner class Req(val ex: HttpExchange, val p: List<String>) {
        val body: ByteArray = ex.requestBody.readBytes()
        val json: JsonNode by lazy { if (body.isEmpty()) om.createObjectNode() else om.readTree(body) }
        fun str(k: String): String = json.get(k)?.takeIf { !it.isNull }?.asText() ?: throw ApiError(400, "Kolom '$k' wajib diisi")
        fun int(i: Int) = p[i].toIntOrNull() ?: throw ApiError(400, "Parameter tidak valid: ${p[i]}")
        fun num(k: String) = str(k).trim().toDoubleOrNull() ?: throw ApiError(400, "Kolom '$k' harus berupa angka")
        private val token = ex.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer") }?.removePrefix("Bearer")?.trim()
        /** The user of the Bearer token; refuses a missing, empty or unknown token (never 401). */
        fun user(): ObjectNode {
            if (token.isNullOrEmpty()) throw ApiError(403, "Silakan masuk (login) terlebih dahulu")
            return tokens[token]?.let { user(it) } ?: throw ApiError(403, "Sesi tidak berlaku, silakan masuk kembali")
        }
        fun optUser() = token?.let { tokens[it] }?.let { user(it) }
        fun userOrAll(id: Int) = if (id == 0) null else user(id) ?: notFound("Pengguna")
        fun multipart(): Map<String, ByteArray> {
            val b = ex.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
            if (b.isNullOrEmpty()) throw ApiError(400, "Permintaan harus berupa multipart")
            return String(body, Charsets.ISO_8859_1).split("--$b").mapNotNull { part ->
                val h = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
                val name = Regex("name=\"([^\"]*)\"").find(part.substring(0, h))?.groupValues?.get(1) ?: return@mapNotNull null
                name to part.substring(h + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            }.toMap()
        }
    }

    private fun on(method: String, path: String, h: Req.() -> Any?) { routes += Triple(method, path.split('/'), h) }

    private fun handle(ex: HttpExchange) {
        val base = "http://${ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port"}/"
        var code = 200
        val reply: Any? = try {
            val path = ex.requestURI.path.trim('/').removePrefix("backend/public/")
            if (ex.requestMethod == "GET" && path.startsWith("files/")) return serveFile(ex, path.removePrefix("files/"))
            val segs = path.split('/')
            val r = routes.firstOrNull { (m, pat, _) -> m == ex.requestMethod && pat.size == segs.size && pat.indices.all { pat[it] == "{}" || pat[it] == segs[it] } }
                ?: throw ApiError(404, "Alamat tidak dikenal: ${ex.requestMethod} /$path")
            val result = synchronized(this) { r.third(Req(ex, segs.filterIndexed { i, _ -> r.second[i] == "{}" })) }
            result as? Res ?: Res("Berhasil", result)
        } catch (e: ApiError) { code = e.code; Res(e.message ?: "Gagal", status = "FAILED")
        } catch (e: JsonProcessingException) { code = 400; Res("Format permintaan tidak valid", status = "FAILED")
        } catch (e: Exception) { code = 500; Res("Kesalahan server: $e", status = "FAILED") }
        val res = reply as Res
        val out = obj("STATUS" to res.status, "MESSAGE" to res.msg)
        if (res.data != null) out.set<JsonNode>("DATA", om.valueToTree(res.data))
        send(ex, code, om.writeValueAsBytes(clean(out, base)), "application/json; charset=utf-8")
    }

    /** Drops internal "_" keys and turns "file:x" into a URL of this server. */
    private fun clean(n: JsonNode, base: String): JsonNode = when {
        n is ObjectNode -> om.createObjectNode().also { r -> n.fields().forEach { (k, v) -> if (!k.startsWith("_")) r.set<JsonNode>(k, clean(v, base)) } }
        n is ArrayNode -> om.createArrayNode().also { r -> n.forEach { r.add(clean(it, base)) } }
        n.isTextual && n.textValue().startsWith("file:") -> TextNode(base + "files/" + n.textValue().removePrefix("file:"))
        else -> n
    }

    private fun serveFile(ex: HttpExchange, name: String) {
        val bytes = if (!name.matches(Regex("[A-Za-z0-9_.-]+"))) null
            else synchronized(this) { files[name] } ?: javaClass.getResourceAsStream("/backend/files/$name")?.use { it.readBytes() }
        if (bytes == null) return send(ex, 404, om.writeValueAsBytes(obj("STATUS" to "FAILED", "MESSAGE" to "Berkas tidak ditemukan")), "application/json")
        val type = mapOf("png" to "image/png", "jpg" to "image/jpeg", "gif" to "image/gif", "pdf" to "application/pdf")[name.substringAfterLast('.')]
        send(ex, 200, bytes, type ?: "application/octet-stream")
    }

    private fun send(ex: HttpExchange, code: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    // ---- endpoints (data.md §S) ----
    init {
        // AuthInfoService, ForgotPasswordService, token refresh
        on("GET", "info/getWilayah") { list("wilayah").map { pick(it, "id_wilayah", "nama_wilayah") } }
        on("GET", "info/getKlasisByWilayah/{}") { list("klasis").filter { it.i("id_wilayah") == int(0) }.map { pick(it, "id_klasis", "nama_klasis") } }
        on("GET", "info/getJematByKlasis/{}") { list("jemaat").filter { it.i("id_klasis") == int(0) }.map { pick(it, "id_jemaat", "nama_jemaat") } }
        on("POST", "auth/login") {
            val u = userByEmail(str("email")) ?: throw ApiError(404, "Email belum terdaftar")
            if (u.s("_password") != str("password")) throw ApiError(400, "Kata sandi salah")
            Res("Berhasil masuk", login(u, newToken(u)))
        }
        on("POST", "auth/register") {
            val email = str("email").trim(); val nama = str("nama_lengkap").trim(); val pass = str("password")
            if (!email.contains('@')) throw ApiError(400, "Email tidak valid")
            if (nama.isEmpty() || pass.isEmpty()) throw ApiError(400, "Nama dan kata sandi wajib diisi")
            if (userByEmail(email) != null) throw ApiError(409, "Email sudah terdaftar")
            val j = jemaat(json.path("id_jemaat").asInt()); val kel = json.path("id_kelompok").asInt()
            if (kel != 0 && find("kelompok", "id_kelompok", kel) == null) notFound("Kelompok")
            val u = obj("id_user" to nextId("users", "id_user"), "nama" to nama, "email" to email, "_password" to pass,
                "no_telp" to json.path("nomor_telp").asText("").trim(), "id_jemaat" to j.i("id_jemaat"), "id_kelompok" to kel, "photo" to "file:avatar_default.png")
            add("users", u)
            Res("Pendaftaran berhasil", login(u, newToken(u)))
        }
        on("POST", "auth/check") {
            val email = str("email").trim()
            if (email.isEmpty()) throw ApiError(400, "Email wajib diisi")
            if (userByEmail(email) == null) Res("Email belum terdaftar") else Res("Email sudah terdaftar", status = "REGISTERED")
        }
        on("POST", "auth/forgotPassword") {
            val u = userByEmail(str("email")) ?: throw ApiError(404, "Email tidak terdaftar")
            add("resets", obj("email" to u.s("email"), "datetime" to now()))
            Res("Tautan atur ulang kata sandi telah dikirim ke ${u.s("email")}")
        }
        on("POST", "auth/refresh") {
            val uid = tokens.remove(str("access_token")) ?: throw ApiError(400, "Token tidak berlaku")
            Res("Token diperbarui", obj("token" to newToken(user(uid)!!)))
        }

        // DonationService, DonationProofService
        on("GET", "donasi/list/{}") {
            val id = int(0)
            if (id == 0) list("donasi") else jemaat(id).let { j -> owned("donasi", "jemaat:$id", "klasis:${j.i("id_klasis")}") }
        }
        on("GET", "donasi/donatur/{}") {
            val id = find("donasi", "id_persembahan", int(0))?.i("id_persembahan") ?: notFound("Donasi")
            list("history").filter { it.i("_donasi") == id && it.s("is_verified") != "UNVERIFIED" }.sortedByDescending { it.s("date_donasi") }.map { h ->
                val u = user(h.i("_user"))!!; val nn = h.path("_nn").asBoolean()
                obj("nama" to if (nn) "Hamba Tuhan" else u.s("nama"), "photo" to if (nn) "file:avatar_default.png" else u.s("photo"),
                    "donasi" to h.path("jumlah_donasi").asDouble(), "nama_jemaat" to if (nn) "" else jemaatOf(u).s("nama_jemaat"))
            }
        }
        on("POST", "donasi/proof") {
            val u = user(); val parts = multipart()
            val id = parts["idDonasi"]?.let { String(it).trim().toIntOrNull() } ?: throw ApiError(400, "idDonasi wajib diisi")
            val photo = parts["photo"]?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "Foto bukti wajib diunggah")
            val h = list("history").firstOrNull { it.i("id_user_donasi") == id && it.i("_user") == u.i("id_user") } ?: notFound("Riwayat donasi")
            if (h.s("is_verified") == "VERIFIED") throw ApiError(400, "Donasi ini sudah terverifikasi")
            h.put("_proof", storeFile("proof_$id", photo)).put("is_verified", "WAITING_APPROVAL")
            Res("Bukti transfer berhasil diunggah")
        }
        on("POST", "donasi/add") {
            val u = user(); val d = find("donasi", "id_persembahan", str("idDonasi").trim().toIntOrNull()) ?: notFound("Donasi")
            val amount = json.path("donasi").asDouble()
            if (amount <= 0) throw ApiError(400, "Jumlah donasi tidak valid")
            val order = str("idOrder").trim().ifEmpty { throw ApiError(400, "idOrder wajib diisi") }
            add("history", obj("id_user_donasi" to nextId("history", "id_user_donasi"), "_user" to u.i("id_user"), "_donasi" to d.i("id_persembahan"),
                "_nn" to json.path("nn").asBoolean(), "_expire" to json.path("expireTime").asText(""), "date_donasi" to now(), "jumlah_donasi" to amount.toLong(),
                "is_verified" to if (json.path("status").asInt() == 1) "VERIFIED" else "WAITING_PROOF", "id_order" to order,
                "id_token" to json.path("idTransaksi").asText("").ifBlank { null }))
            d.put("collected", d.path("collected").asLong() + amount.toLong())
            Res("Donasi berhasil dicatat")
        }
        on("GET", "donasi/history") {
            val u = user()
            list("history").filter { it.i("_user") == u.i("id_user") }.sortedByDescending { it.s("date_donasi") }
                .map { it.with("nama_donasi" to find("donasi", "id_persembahan", it.i("_donasi"))?.s("title_donasi")) }
        }

        // JemaatLokasiService
        on("GET", "info/getKlasis") { list("klasis").map { pick(it, "id_klasis", "nama_klasis") } }
        on("GET", "jemaat/tentang/{}") { tentang(jemaat(int(0))) }
        on("GET", "jemaat/jadwal/{}") { jemaat(int(0)).get("jadwal") ?: emptyList<Any>() }
        on("POST", "lokasi/list") {
            val k = str("idKlasis").trim().toIntOrNull() ?: throw ApiError(400, "idKlasis tidak valid")
            val offset = num("offset").toInt(); val limit = num("limit").toInt()
            if (offset < 0 || limit < 0) throw ApiError(400, "offset/limit tidak valid")
            lokasi(list("jemaat").filter { k == 0 || it.i("id_klasis") == k }, num("lat"), num("long")).drop(offset).take(limit)
        }
        on("POST", "lokasi/search") {
            val kw = str("keyword").trim().lowercase()
            lokasi(list("jemaat").filter { it.s("nama_jemaat").lowercase().contains(kw) || it.s("alamat").lowercase().contains(kw) }, num("lat"), num("long"))
        }

        // JemaatService (Bearer: the user's jemaat)
        fun Req.myJemaat() = jemaatOf(user())
        on("GET", "jemaat/home") {
            owned("pengumuman", "jemaat:${myJemaat().i("id_jemaat")}").maxByOrNull { it.s("datetime") } ?: notFound("Pengumuman")
        }
        on("GET", "jemaat/warta") { withJemaatName(owned("warta", "jemaat:${myJemaat().i("id_jemaat")}"), "date_warta") }
        on("GET", "jemaat/kebaktian") { owned("kebaktian", "jemaat:${myJemaat().i("id_jemaat")}").sortedBy { it.s("tanggal") + it.s("jam") } }
        on("GET", "jemaat/publikasi") { val u = user(); publikasiList(owned("publikasi", "jemaat:${u.i("id_jemaat")}"), u) }
        on("GET", "jemaat/tentang") { tentang(myJemaat()) }
        on("GET", "jemaat/jadwal") { myJemaat().get("jadwal") ?: emptyList<Any>() }
        on("GET", "jemaat/liturgi") { withJemaatName(owned("liturgi", "jemaat:${myJemaat().i("id_jemaat")}"), "date_liturgi") }

        // KlasisService (Bearer: the user's klasis) and KlasisDetailService (/klasis/{oig}/..., Basic)
        fun Req.myKlasis() = klasisOf(myJemaat())
        listOf("profil" to "profile", "iuran" to "iuran", "event" to "event", "persembahan/list" to "persembahan", "kalender" to "kalender",
            "structure" to "struktur", "program" to "program", "keuangan" to "keuangan").forEach { (mine, kind) ->
            on("GET", "klasis/$mine") { klasisData(kind, "klasis:${myKlasis().i("id_klasis")}") }
            on("GET", "klasis/{}/$kind") { oig(p[0].lowercase().takeIf { it != "bps" } ?: notFound("Kelompok")); klasisData(kind, p[0].lowercase()) }
        }
        on("GET", "klasis/warta") {
            val k = myKlasis().i("id_klasis")
            withJemaatName(list("warta").filter { ownerJemaat(it)?.i("id_klasis") == k }, "date_warta")
        }
        on("GET", "klasis/potensi") {
            val k = myKlasis(); val program = klasisData("program", "klasis:${k.i("id_klasis")}") as ObjectNode
            (k.get("potensi") as ObjectNode).with("jemaat" to list("jemaat").count { it.i("id_klasis") == k.i("id_klasis") },
                "total_anggaran" to program.i("total_anggaran"))
        }

        // NotifService: home event by jemaat id, lists by user id (0 = everyone)
        on("GET", "notif/home/event/{}") {
            val id = int(0)
            upcoming(if (id == 0) list("event") else jemaat(id).let { owned("event", "jemaat:$id", "klasis:${it.i("id_klasis")}") })
        }
        on("GET", "notif/event/{}") {
            val u = userOrAll(int(0))
            (if (u == null) list("event") else owned("event", "jemaat:${u.i("id_jemaat")}", "klasis:${jemaatOf(u).i("id_klasis")}", groupOf(u)))
                .sortedByDescending { it.s("start_date") }
        }
        on("GET", "notif/pengumuman/{}") {
            val u = userOrAll(int(0))
            (if (u == null) list("pengumuman") else owned("pengumuman", "jemaat:${u.i("id_jemaat")}")).sortedByDescending { it.s("datetime") }
        }

        // OigService
        fun oigInfo(g: String) = oig(g).let { o -> pick(o, "alamat", "notelp", "email").with("struktur" to o.get("struktur").map { pick(it, "nama", "jabatan", "photo") }) }
        on("GET", "oig/{}/tentang") { oigInfo(p[0].takeIf { it != "bps" } ?: notFound("Kelompok")) }
        on("GET", "oig/{}/publikasi") { oig(p[0].takeIf { it != "bps" } ?: notFound("Kelompok")); publikasiList(owned("publikasi", p[0]), optUser()) }
        on("GET", "bps/info") { oigInfo("bps") }
        on("GET", "bps/update") { publikasiList(owned("publikasi", "bps"), optUser()) }

        // PageService
        on("GET", "page/tema") { obj("nama_tema" to db.get("app").get("tema")) }
        on("GET", "page/carousel/{}") {
            val id = int(0); if (id != 0) jemaat(id)
            list("carousel").filter { !it.has("_of") || it.s("_of") == "jemaat:$id" }.map { c ->
                when (c.s("type")) {
                    "PUBLIKASI" -> (find("publikasi", "id_publikasi", c.i("_publikasi")) ?: notFound("Publikasi"))
                        .let { obj("id" to it.i("id_publikasi"), "image" to it.get("image_publikasi"), "type" to "PUBLIKASI", "title" to it.get("title_publikasi")) }
                    "VIDEO" -> (find("video", "id_video", c.i("_video")) ?: notFound("Video"))
                        .let { obj("id" to it.i("id_video"), "image" to it.get("link"), "type" to "VIDEO", "title" to it.get("title_video")) }
                    else -> pick(c, "id", "image", "type", "title")
                }
            }
        }
        on("GET", "jemaat/sukacita") { withJemaatName(list("berita").filter { it.s("_type") == "sukacita" }, "datetime") }
        on("GET", "jemaat/dukacita") { withJemaatName(list("berita").filter { it.s("_type") == "dukacita" }, "datetime") }
        on("POST", "page/message") {
            val msg = str("message").trim().ifEmpty { throw ApiError(400, "Pesan tidak boleh kosong") }
            add("messages", obj("message" to msg, "id_user" to json.path("id_user").asText("0"), "datetime" to now()))
            Res("Pesan berhasil dikirim")
        }
        on("POST", "page/forceupdate") {
            val v = json.path("version").asInt(1); val app = db.get("app")
            obj("isForceUpdate" to (v < app.path("minVersion").asInt()), "newVersion" to (v < app.path("version").asInt()))
        }

        // ProfileService (Bearer)
        on("POST", "profile/avatar") {
            val u = user(); val photo = multipart()["photo"]?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "Foto wajib diunggah")
            u.put("photo", "file:" + storeFile("avatar_u${u.i("id_user")}", photo))
            Res("Foto profil diperbarui")
        }
        on("POST", "profile/update") {
            val u = user(); val email = str("email").trim(); val nama = str("nama").trim()
            if (nama.isEmpty() || !email.contains('@')) throw ApiError(400, "Nama dan email wajib diisi dengan benar")
            if (userByEmail(email)?.let { it.i("id_user") != u.i("id_user") } == true) throw ApiError(409, "Email sudah dipakai pengguna lain")
            val j = str("jemaat").trim().let { if (it.isEmpty()) u.i("id_jemaat") else jemaat(it.toIntOrNull() ?: -1).i("id_jemaat") }
            val kel = str("kelompok").trim().let { if (it.isEmpty()) u.i("id_kelompok") else it.toIntOrNull() ?: -1 }
            if (kel != 0 && find("kelompok", "id_kelompok", kel) == null) notFound("Kelompok")
            u.put("nama", nama).put("email", email).put("no_telp", str("nohp").trim()).put("id_jemaat", j).put("id_kelompok", kel)
            Res("Profil diperbarui")
        }
        on("POST", "profile/changepassword") {
            val u = user()
            if (str("oldPassword") != u.s("_password")) throw ApiError(400, "Kata sandi lama salah")
            if (str("newPassword").length < 6) throw ApiError(400, "Kata sandi baru minimal 6 karakter")
            u.put("_password", str("newPassword"))
            Res("Kata sandi diubah")
        }
        on("GET", "profile/detail") { login(user(), ex.requestHeaders.getFirst("Authorization").removePrefix("Bearer").trim()) }

        // PublikasiService (Bearer when logged in, else Basic)
        on("GET", "publikasi/list/{}/{}") {
            if (int(0) < 0 || int(1) < 0) throw ApiError(400, "offset/limit tidak valid")
            publikasiList(list("publikasi"), optUser()).drop(int(0)).take(int(1))
        }
        on("GET", "publikasi/detail/{}") { publikasi(find("publikasi", "id_publikasi", int(0)) ?: notFound("Publikasi"), optUser()) }
        on("POST", "publikasi/comment") {
            val u = user(); val p = find("publikasi", "id_publikasi", str("id_publikasi").trim().toIntOrNull()) ?: notFound("Publikasi")
            val text = str("comment").trim().ifEmpty { throw ApiError(400, "Komentar tidak boleh kosong") }
            add("comments", obj("id_comments_publikasi" to nextId("comments", "id_comments_publikasi"), "id_publikasi" to p.i("id_publikasi"),
                "id_user" to u.i("id_user"), "comment" to text, "datetime" to now()))
            Res("Komentar terkirim")
        }
        on("POST", "publikasi/like") {
            val u = user(); val p = find("publikasi", "id_publikasi", str("id_publikasi").trim().toIntOrNull()) ?: notFound("Publikasi")
            val likes = db.withArray("likes")
            val i = likes.indexOfFirst { it.path("id_publikasi").asInt() == p.i("id_publikasi") && it.path("id_user").asInt() == u.i("id_user") }
            if (i >= 0) { likes.remove(i); Res("Batal menyukai") }
            else { add("likes", obj("id_likes" to nextId("likes", "id_likes"), "id_publikasi" to p.i("id_publikasi"), "id_user" to u.i("id_user"))); Res("Disukai") }
        }

        // RenunganService (user id or 0), RenunganFavoriteService (Bearer)
        on("GET", "renungan/list/{}/{}") {
            val m = p[0].takeIf { it.matches(Regex("\\d{2}(\\d{4})?")) } ?: throw ApiError(400, "Format bulan harus MMyyyy")
            val prefix = (if (m.length == 6) m.substring(2) else today.year.toString()) + "-" + m.substring(0, 2)
            val u = userOrAll(int(1))
            list("renungan").filter { it.s("date_renungan").startsWith(prefix) }.sortedBy { it.s("date_renungan") }.map { renungan(it, u) }
        }
        on("GET", "renungan/today/{}") {
            val r = list("renungan").filter { it.s("date_renungan") <= today.toString() }.maxByOrNull { it.s("date_renungan") } ?: notFound("Renungan")
            renungan(r, userOrAll(int(0)))
        }
        on("GET", "renungan/detail/{}") { renungan(find("renungan", "id_renungan", int(0)) ?: notFound("Renungan"), optUser()) }
        on("GET", "renungan/favorite/list") {
            val u = user(); val ids = list("favorites").filter { it.i("id_user") == u.i("id_user") }.map { it.i("id_renungan") }
            list("renungan").filter { it.i("id_renungan") in ids }.sortedByDescending { it.s("date_renungan") }.map { renungan(it, u) }
        }
        on("POST", "renungan/favorite/add") {
            val u = user(); val r = find("renungan", "id_renungan", str("idRenungan").trim().toIntOrNull()) ?: notFound("Renungan")
            if (list("favorites").none { it.i("id_user") == u.i("id_user") && it.i("id_renungan") == r.i("id_renungan") })
                add("favorites", obj("id_user" to u.i("id_user"), "id_renungan" to r.i("id_renungan")))
            Res("Renungan ditambahkan ke favorit")
        }
        on("DELETE", "renungan/favorite/remove") {
            val u = user(); val id = str("idRenungan").trim().toIntOrNull() ?: throw ApiError(400, "idRenungan tidak valid")
            db.withArray("favorites").removeAll { it.path("id_user").asInt() == u.i("id_user") && it.path("id_renungan").asInt() == id }
            Res("Renungan dihapus dari favorit")
        }

        // VideoService (videos, plus the comment and like lists of a publikasi)
        on("GET", "video/list/{}/{}") {
            if (int(0) < 0 || int(1) < 0) throw ApiError(400, "offset/limit tidak valid")
            list("video").sortedByDescending { it.s("upload_date") }.drop(int(0)).take(int(1))
        }
        on("GET", "video/detail/{}") { find("video", "id_video", int(0)) ?: notFound("Video") }
        fun person(r: ObjectNode) = user(r.i("id_user"))!!.let { u ->
            r.with("nama" to u.s("nama"), "nama_jemaat" to jemaatOf(u).s("nama_jemaat"), "user_photo" to u.get("photo"))
        }
        on("GET", "publikasi/comment/{}") {
            val id = find("publikasi", "id_publikasi", int(0))?.i("id_publikasi") ?: notFound("Publikasi")
            list("comments").filter { it.i("id_publikasi") == id }.sortedBy { it.s("datetime") }.reversed()
                .map { pick(person(it), "id_comments_publikasi", "id_user", "nama", "nama_jemaat", "comment", "user_photo", "datetime") }
        }
        on("GET", "publikasi/like/{}") {
            val id = find("publikasi", "id_publikasi", int(0))?.i("id_publikasi") ?: notFound("Publikasi")
            list("likes").filter { it.i("id_publikasi") == id }.map { pick(person(it), "id_likes", "id_user", "nama", "nama_jemaat", "user_photo") }
        }
    }
}

fun main(args: Array<String>) {
    val server = BackendServer(args.firstOrNull()?.toInt() ?: 8080).start()
    println("Backend stand-in listening at ${server.baseUrl}")
}
