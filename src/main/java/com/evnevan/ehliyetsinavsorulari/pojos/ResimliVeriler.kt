/*
 * Mutable record describing one image: its name, description text, a type string and an Int
 * status. The four-argument constructor omits id, leaving it 0, for a record whose id is not yet
 * known.
 */
package com.evnevan.ehliyetsinavsorulari.pojos

class ResimliVeriler {
    var id: Int = 0
    var resimAdi: String = ""
    var resimAciklama: String = ""
    var resimTuru: String = ""
    var durum: Int = 0

    constructor(){

    }

    constructor(id: Int, resimAdi: String, resimAciklama: String, resimTuru: String, durum: Int) {
        this.id = id
        this.resimAdi = resimAdi
        this.resimAciklama = resimAciklama
        this.resimTuru = resimTuru
        this.durum = durum
    }

    constructor(resimAdi: String, resimAciklama: String, resimTuru: String, durum: Int) {
        this.resimAdi = resimAdi
        this.resimAciklama = resimAciklama
        this.resimTuru = resimTuru
        this.durum = durum
    }

}
