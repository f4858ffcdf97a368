/*
 * Serves location lookups: location groups, one location's details, its schedule, and two location
 * searches. Each method calls one JemaatLokasiService endpoint and maps the response. The two
 * search methods first fill a fresh request body from their string arguments. Both searches emit
 * LokasiModel lists through mappers with identical logic, so any change to location mapping has to
 * be made in both.
 */
package app.data.repository

import app.getor.api.JemaatLokasiService
import app.core.model.member.KlasisModel
import app.getor.domain.repository.LocationRepository
import app.getor.data.body.lokasi.LokasiBody
import app.getor.data.body.lokasi.SearchLokasiBody
import app.getor.data.response.auth.KlasisResponse
import app.getor.data.response.jemaat.JemaatJadwalResponse
import app.getor.data.response.jemaat.TentangResponse
import app.getor.data.response.lokasi.LokasiResponse
import app.getor.domain.entities.bps.StructureModel
import app.getor.domain.entities.jemaat.JadwalModel
import app.getor.domain.entities.jemaat.JamModel
import app.getor.domain.entities.jemaat.Structure
import app.getor.domain.entities.jemaat.TentangModel
import app.getor.domain.entities.lokasi.LokasiModel
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Adapts JemaatLokasiService responses into domain models. Every method returns the service's
 * Observable, transformed by a stateless mapper object. An exception thrown inside a mapper reaches
 * subscribers as the Observable's error.
 */
class LokasiRepositoryImpl(val api: JemaatLokasiService) : LocationRepository {

    /**
     * Takes no argument and returns every group the service sends; each KlasisModel carries only
     * an id and a name.
     */
    override fun fetchLocationGroups(): Observable<List<KlasisModel>> {
        return api.getKlasis()
            .map(KlasisMapper)
    }

    /**
     * Emits one TentangModel per response, including all five structure groups, for the given id.
     */
    override fun fetchLocationDetail(id: Int): Observable<TentangModel> {
        return api.getTentangJemaat(id)
            .map(TentangMapper)
    }

    override fun fetchSchedulesByLocation(id: Int): Observable<List<JadwalModel>> {
        return api.getJadwalJemaat(id)
            .map(JadwalMapper)
    }

    /**
     * Keyword and coordinates all arrive as strings and are copied into the body unchanged;
     * nothing here parses them, checks ranges or rejects an empty keyword.
     */
    override fun searchLocations(
        keyword: String,
        lat: String,
        long: String
    ): Observable<List<LokasiModel>> {
        // A new SearchLokasiBody is created on every call, so separate searches never share
        // request state.
        val body = SearchLokasiBody()
        body.keyword = keyword
        body.lat = lat
        body.long = long
        return api.searchLokasi(body)
            .map(SearchLokasiMapper)
    }

    override fun searchLocationsDetailed(
        idKlasis: String,
        lat: String,
        long: String,
        limit: String,
        offset: String
    ): Observable<List<LokasiModel>> {
        // limit and offset are forwarded as strings without any check that they are numeric or
        // non-negative. For example, limit "10" with offset "20" reaches the service exactly as
        // given.
        val body = LokasiBody()
        body.idKlasis = idKlasis
        body.lat = lat
        body.long = long
        body.limit = limit
        body.offset = offset
        return api.getLokasiList(body)
            .map(LokasiListMapper)
    }

    object JadwalMapper : Function<JemaatJadwalResponse, List<JadwalModel>> {
        override fun apply(it: JemaatJadwalResponse): List<JadwalModel> {
            // A response without data throws here, so the Observable errors instead of emitting an
            // empty list. Day order and slot order follow the response as given.
            return it.data!!.map { data ->
                JadwalModel(
                    hari = data.hari,
                    jadwal = data.jadwal.map { jam ->
                        JamModel(
                            jam = jam.jam,
                            type = jam.type
                        )
                    }
                )
            }
        }
    }

    /**
     * Every field reads through tentang.data!!, so a missing data object errors the whole Observable.
     * Each of the five struktur groups maps to StructureModel with the same four fields, and the
     * groups stay separate.
     */
    object TentangMapper : Function<TentangResponse, TentangModel> {
        override fun apply(tentang: TentangResponse): TentangModel {
            return TentangModel(
                idJemaat = tentang.data!!.idJemaat,
                namaJemaat = tentang.data!!.namaJemaat,
                alamat = tentang.data!!.alamat,
                noTelp = tentang.data!!.noTelp,
                email = tentang.data!!.email,
                image = tentang.data!!.image,
                struktur = Structure(
                    PPGT = tentang.data!!.struktur.PPGT.map {
                        // The response's photo field is renamed to image on the model; only the
                        // source list differs among the five group mappings.
                        StructureModel(
                            jabatan = it.jabatan,
                            nama = it.nama,
                            image = it.photo,
                            no_hp = it.no_hp
                        )
                    },
                    PIMPINAN = tentang.data!!.struktur.PIMPINAN.map {
                        StructureModel(
                            jabatan = it.jabatan,
                            nama = it.nama,
                            image = it.photo,
                            no_hp = it.no_hp
                        )
                    },
                    PWGT = tentang.data!!.struktur.PWGT.map {
                        StructureModel(
                            jabatan = it.jabatan,
                            nama = it.nama,
                            image = it.photo,
                            no_hp = it.no_hp
                        )
                    },
                    PKBGT = tentang.data!!.struktur.PKBGT.map {
                        StructureModel(
                            jabatan = it.jabatan,
                            nama = it.nama,
                            image = it.photo,
                            no_hp = it.no_hp
                        )
                    },
                    SMGT = tentang.data!!.struktur.SMGT.map {
                        StructureModel(
                            jabatan = it.jabatan,
                            nama = it.nama,
                            image = it.photo,
                            no_hp = it.no_hp
                        )
                    }
                )
            )
        }
    }

    /**
     * Copies only id and name from each item.
     */
    object KlasisMapper : Function<KlasisResponse, List<KlasisModel>> {
        override fun apply(it: KlasisResponse): List<KlasisModel> {
            // An empty data list maps to an empty list; only a missing data object throws.
            return it.data!!.map { data ->
                KlasisModel(
                    idKlasis = data.idKlasis,
                    nameKlasis = data.nameKlasis
                )
            }
        }
    }

    object SearchLokasiMapper : Function<LokasiResponse, List<LokasiModel>> {
        override fun apply(it: LokasiResponse): List<LokasiModel> {
            // alamat becomes an empty string when it is null or empty, so the model never holds a
            // null address. A null latitude or longtitude throws instead, and that error ends the
            // whole Observable, which drops every other item in that response.
            return it.data!!.map { data ->
                LokasiModel(
                    idJemaat = data.idJemaat,
                    namaJemaat = data.namaJemaat,
                    imageJemaat = data.imageJemaat,
                    alamat = if (data.alamat.isNullOrEmpty()) "" else data.alamat!!,
                    latitude = data.latitude!!,
                    longtitude = data.longtitude!!,
                    distance = data.distance
                )
            }
        }
    }

    object LokasiListMapper : Function<LokasiResponse, List<LokasiModel>> {
        override fun apply(it: LokasiResponse): List<LokasiModel> {
            // Same logic as SearchLokasiMapper, applied to the getLokasiList response; keep the
            // two in step when either changes.
            return it.data!!.map { data ->
                LokasiModel(
                    idJemaat = data.idJemaat,
                    namaJemaat = data.namaJemaat,
                    imageJemaat = data.imageJemaat,
                    alamat = if (data.alamat.isNullOrEmpty()) "" else data.alamat!!,
                    latitude = data.latitude!!,
                    longtitude = data.longtitude!!,
                    distance = data.distance
                )
            }
        }
    }

}
