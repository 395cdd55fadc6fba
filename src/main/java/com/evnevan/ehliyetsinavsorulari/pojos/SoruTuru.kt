/*
 * Int codes 1 to 6 naming question categories, kept as constants.
 */
package com.evnevan.ehliyetsinavsorulari.pojos

object SoruTuru {

    val ILKYARDIM = 1
    val TRAFIKVECEVRE = 2
    val ARACTEKNIGI = 3
    val TRAFIKADABI = 4
    val HEPSI = 5
    val SIKCA_SORULAN_SORULAR = 6
}
