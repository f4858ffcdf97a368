/*
 * Keeps the full generic list type so Jackson can deserialize funding-source lists.
 */
package app.getor.klasis.program.detail

import app.getor.domain.entities.klasis.SumberAnggaranProgramKlasisModel

import com.fasterxml.jackson.core.type.TypeReference

class SumberAnggaranListType: TypeReference<List<SumberAnggaranProgramKlasisModel>>()
