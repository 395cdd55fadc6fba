/*
 * Mutable record for one picture-based question: an image name, its correct answer, an Int
 * question type, the answer given and a status code. The no-arg constructor leaves every field at
 * its default. Neither of the other constructors sets verilenCevap, so it stays empty until
 * assigned.
 */
package com.evnevan.ehliyetsinavsorulari.pojos

class ResimliSoru {

    var id: Int = 0
    var sinavTarihi: String = ""
    var resimAdi: String = ""
    var soruCevabi: String = ""
    var soruTuru: Int = 0
    var verilenCevap: String = ""
    var durum: Int = 0

    constructor(){

    }

    constructor(id: Int, sinavTarihi: String, resimAdi: String, soruCevabi: String, soruTuru: Int, durum: Int) {
        this.id = id
        this.sinavTarihi = sinavTarihi
        this.resimAdi = resimAdi
        this.soruCevabi = soruCevabi
        this.soruTuru = soruTuru
        this.durum = durum
    }

    constructor(sinavTarihi: String, resimAdi: String, soruCevabi: String, soruTuru: Int, durum: Int) {
        this.sinavTarihi = sinavTarihi
        this.resimAdi = resimAdi
        this.soruCevabi = soruCevabi
        this.soruTuru = soruTuru
        this.durum = durum
    }

}
