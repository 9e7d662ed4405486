/*
 * Gathers helpers behind several interfaces: Firebase installation id and token lookup, logging
 * calls forwarded to DebugLog, AES-GCM encrypt and decrypt wrappers, and GRS URL resolution. The
 * companion adds OkHttp-style utilities: TLS version and protocol name parsing, cipher suite
 * creation, merging of two header sets, and log line formatting. The class has no fields of its
 * own. The only shared state is the CipherSuite.INSTANCES cache, which getCipherSuite and
 * putCipherSuite both read or write.
 */
package app.util.net

import android.text.TextUtils
import android.util.Log
import app.context.AppContext
import app.graphics.AlertsFetcher
import app.grs.GrsUrls
import app.headers.HeadersBuilder
import app.logging2.Logger
import app.logsink.LogSink
import app.popup.MapPopupState
import app.providers.NameKeyPair
import app.sdklog.DebugLog
import app.sdklog.LogEntry
import app.security.AesGcmKs
import app.util.HeaderUtils
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.installations.InstallationTokenResult
import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability
import kotlinx.coroutines.tasks.await
import okhttp.CipherSuite
import okhttp.Headers
import okhttp.Protocol
import okhttp3.TlsVersion
import java.io.IOException
import java.text.Normalizer

open class NetworkHelper() : GrsCapability, Logger, LogSink, xb.b_2, xb.k_2 {
    // The value is ignored.
    constructor(i: Int) : this()

    fun onProgress(task: MapPopupState, i1: Int, i2: Int) = Unit

    /**
     * The two lookups fail independently. A failure is logged, and that value stays an empty
     * string, so the returned pair can be partly or fully empty.
     */
    suspend fun fetchInstallationId(firebaseInstallations: FirebaseInstallationsApi): NameKeyPair {

        var authToken = ""
        try {
            val tokenResult =
                firebaseInstallations.getToken(false).await() as
                        InstallationTokenResult
            authToken = tokenResult.token
        } catch (e: Exception) {
            Log.w(
                "InstallationId",
                "Error getting authentication token.",
                e
            )
        }

        var installationId = ""
        try {
            installationId = firebaseInstallations.id.await() as String
        } catch (e: Exception) {
            Log.w(
                "InstallationId",
                "Error getting Firebase installation id .",
                e
            )
        }
        // The installation id goes first in the pair and the token second.
        return NameKeyPair(installationId, authToken)
    }

   /**
    * Both arguments are dropped; this only calls DebugLog.init().
    */
   override fun debug(str1: String, str2: String) { DebugLog.init() }
   override fun error(str1: String, str2: String) { DebugLog.error(str1, str2) }

    /**
     * Lookup order is the exact name, then the name with its four-character TLS_ or SSL_ prefix
     * swapped, then a new suite. For example, if TLS_X is missing but SSL_X is cached, the SSL_X
     * instance is returned and stored under TLS_X. It is synchronized because it both reads and
     * writes the shared INSTANCES map.
     */
    @Synchronized
    fun getCipherSuite(javaName: String): CipherSuite {
        var result = CipherSuite.INSTANCES[javaName]
        if (result != null) return result

        val replacement: String = when {
            javaName.startsWith("TLS_") -> "SSL_" + javaName.substring(4)
            javaName.startsWith("SSL_") -> "TLS_" + javaName.substring(4)
            else -> javaName
        }

        result = CipherSuite.INSTANCES[replacement]
        if (result != null) {
            // We found an alias. Cache the alias before we return it.
            CipherSuite.INSTANCES[javaName] = result
            return result
        }

        // No mapping for this cipher suite.
        result = CipherSuite(javaName)
        CipherSuite.INSTANCES[javaName] = result
        return result
    }

    /**
     * An empty string is returned both for an empty alias or content and for any exception thrown
     * by AesGcmKs.
     */
    override fun decrypt(alias: String, content: String): String {
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(alias)) {
            DebugLog.error("AesSecurityCipher", "decrypt alias or content is null")
            return ""
        }

        try {
            return AesGcmKs.decrypt(content, alias)
        } catch (e: java.lang.Exception) {
            DebugLog.debug("AesSecurityCipher", "AesGcmKS decrypt failed")
        }

        return ""
    }

   override fun info(str1: String, str2: String) { DebugLog.info(str1, str2) }

    /**
     * This follows decrypt: the same empty checks, and an empty-string result when AesGcmKs
     * throws.
     */
    override fun encrypt(alias: String, content: String): String {
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(alias)) {
            DebugLog.error("AesSecurityCipher", "encrypt alias or content is null")
            return ""
        }

        try {
            return AesGcmKs.encrypt(content, alias)
        } catch (e: java.lang.Exception) {
            DebugLog.debug("AesSecurityCipher", "AesGcmKS encrypt failed")
        }

        return ""
    }

    /**
     * The URL is resolved against the application context from AppContext, after DebugLog.init().
     */
    override fun synGetGrsUrl(routeTag: String, callerTag: String): String {
        DebugLog.init()
        val context = AppContext.get()
        return GrsUrls.resolve(context, routeTag, callerTag)
    }

    //LOGGING
    override fun warn(str1: String, str2: String) { DebugLog.warn(str1, str2) }

    companion object{
        /**
         * JSSE protocol names map to TlsVersion values. Any other name throws
         * IllegalArgumentException.
         */
        fun tlsVersionForJavaName(javaName: String): TlsVersion {
            when (javaName) {
                "TLSv1.3" -> return TlsVersion.TLS_1_3
                "TLSv1.2" -> return TlsVersion.TLS_1_2
                "TLSv1.1" -> return TlsVersion.TLS_1_1
                "TLSv1" -> return TlsVersion.TLS_1_0
                "SSLv3" -> return TlsVersion.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        /**
         * A new suite is always created and stored, replacing any cached one. The networkHelper
         * argument is not used.
         */
        fun putCipherSuite(networkHelper: NetworkHelper, javaName: String) : CipherSuite {
            val cs = CipherSuite(javaName)
            CipherSuite.INSTANCES[javaName] = cs
            return cs
        }

        @Throws(IOException::class)
        fun parseProtocol(protocol: String): Protocol {
            // Exact names are checked first. Afterwards, any string starting with h3, such as
            // h3-29, maps to HTTP_3, and anything else throws IOException.
            when (protocol) {
                "http/1.0" -> return Protocol.HTTP_1_0
                "http/1.1" -> return Protocol.HTTP_1_1
                "h2_prior_knowledge" -> return Protocol.H2_PRIOR_KNOWLEDGE
                "h2" -> return Protocol.HTTP_2
                "spdy/3.1" -> return Protocol.SPDY_3
                "quic" -> return Protocol.QUIC
            }
            return if (protocol.startsWith("h3")){
                Protocol.HTTP_3
            } else throw IOException("Unexpected protocol: $protocol")
        }

        /**
         * The result holds headers from the first set that survive the filter below, followed by
         * the end-to-end, non-content headers of the second set.
         */
        fun mergeHeaders(_headers1: Headers, _headers2: Headers): Headers {
            val builder = HeadersBuilder(1)
            _headers1.let { headers1 ->
                for (i in 0 until headers1.size ) {
                    val name = headers1.name(i)
                    val value = headers1.value(i)
                    // A Warning whose value starts with 1 is dropped. Otherwise a header is kept
                    // if it is a content header, is hop-by-hop, or is absent from the second set.
                    // For example, Date present in both sets is skipped here and taken from the
                    // second set, while Connection is kept from the first.
                    if ((!"Warning".equals(name, ignoreCase = true) || !value.startsWith("1"))
                        && ("Content-Length".equals(name, ignoreCase = true)
                                ||"Content-Encoding".equals(name, ignoreCase = true)
                                ||"Content-Type".equals(name, ignoreCase = true)
                                ||!isEndToEndHeader(name)
                                ||HeaderUtils.get(name, _headers2.namesAndValues) == null)) { builder.add(name, value)
                    }
                }
            }
            _headers2.let { headers2 ->
                for (i in 0 until headers2.size ) {
                    val name = headers2.name(i)
                    // Content-Length, Content-Encoding and Content-Type from the second set are
                    // never added, and neither are its hop-by-hop headers.
                    if (!"Content-Length".equals(name, ignoreCase = true)
                        && !"Content-Encoding".equals(name, ignoreCase = true)
                        && !"Content-Type".equals(name, ignoreCase = true)) {
                        if (isEndToEndHeader(name)) builder.add(name, headers2.value(i))
                    }
                }
            }
            return HeaderUtils.build(builder)
        }

        /**
         * Returns true for any name outside this hop-by-hop list, compared case-insensitively.
         */
        fun isEndToEndHeader(sName: String): Boolean {
            return listOf(
                "Connection", "Keep-Alive", "Proxy-Authenticate", "Proxy-Authorization", "TE", "Trailers", "Transfer-Encoding", "Upgrade"
            ).none { sName.equals(it, ignoreCase = true) }
        }



        //LOGGING
        fun buildLogEntry(priority: Int, tag: String, msg: String, tr: RuntimeException?) : LogEntry {
            val entry = LogEntry(priority, AlertsFetcher.tag("LITE_SDK-", tag))
            // With tr null, getStackTraceString yields an empty string, so the buffer ends with
            // the message and a newline.
            entry.buffer.append(msg).append('\n').append(Log.getStackTraceString(tr))
            return entry
        }

       fun printLog(priority: Int, tag: String, msg: String) {
            val logEntry = buildLogEntry( priority, tag, msg, null)
            val builder = StringBuilder()
            logEntry.formatLog(builder)
            // The formatted prefix and the buffer are joined with a space and normalized to NFKC.
            val normalizedLog =
                Normalizer.normalize(
                    builder.toString() + " " + logEntry.buffer.toString(),
                    Normalizer.Form.NFKC
                )
            // This removes the two-character sequences backslash-n and backslash-r; actual line
            // break characters remain.
            Log.println(priority, tag, normalizedLog.replace("\\n", "").replace("\\r", ""))
        }

        /**
         * Referencing the companion makes the CipherSuite class initialize; nothing else happens.
         */
        fun initDefaults() { CipherSuite.Companion }
    }
}
