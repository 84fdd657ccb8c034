// Shim: org.json.JSONException under the decompiled name Wb.b_2. Only Kotlin catches it, so a type
// alias makes "catch (e: b_2)" catch the real exception.
package Wb

typealias b_2 = org.json.JSONException
