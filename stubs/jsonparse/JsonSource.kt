// Stand-in for Lottie's JsonReader and JsonUtf8Reader (Lottie is not served): Android's streaming JSON reader.
package jsonparse

typealias JsonSource = android.util.JsonReader
typealias Utf8JsonSource = android.util.JsonReader
