/*
 * Plain holder pairing a numeric plate id with a province name string.
 */
package com.evnevan.ehliyetsinavsorulari.pojos

class Plaka {

    var plakaId: Int = 0
    var ilAdi: String = ""

    constructor() {

    }

    constructor(plakaId : Int, ilAdi: String) {

        this.plakaId = plakaId
        this.ilAdi = ilAdi

    }

}
