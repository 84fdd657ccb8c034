// Shim: the Gson annotation com.google.gson.annotations.SerializedName under the decompiled name
// n6.b_2. Only Kotlin model classes use it, so a type alias makes @b_2("key") the real annotation.
package n6

typealias b_2 = com.google.gson.annotations.SerializedName
