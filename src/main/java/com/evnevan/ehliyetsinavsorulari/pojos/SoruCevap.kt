/*
 * Mutable question and answer pair with a String question type; the three-argument constructor
 * leaves id at 0, and the no-arg one leaves all fields at their defaults.
 */
package com.evnevan.ehliyetsinavsorulari.pojos

class SoruCevap {

    var id: Int = 0
    var soru: String = ""
    var cevap: String = ""
    var soruTuru: String = ""

    constructor() {

    }

    constructor(id: Int, soru: String, cevap: String, soruTuru: String){
        this.id = id
        this.soru = soru
        this.cevap = cevap
        this.soruTuru = soruTuru
    }

    constructor(soru: String, cevap: String, soruTuru: String){
        this.soru = soru
        this.cevap = cevap
        this.soruTuru = soruTuru
    }

}
