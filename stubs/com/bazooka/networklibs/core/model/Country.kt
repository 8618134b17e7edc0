// Stand-in for the vendor network library's country model (not served): the ip-api answer.
package com.bazooka.networklibs.core.model

class Country {
    var countryCode: String? = null
}
