/*
 * Handles ALPN on Android TLS sockets through the platform SSLSockets and SSLSocket APIs,
 * available from API level 29. isAvailable gates use of the adapter. setProtocols advertises
 * protocols before the handshake, and selectedProtocol reads the negotiated result afterwards.
 */
package net.ralmero.android

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import app.tls.platform.Platform
import compat.SocketTuning
import http.Protocol
import java.io.IOException
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
internal class AndroidTlsSocketAdapter : SocketAdapter {
  override fun isSupported(socket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(socket)
  }

  @SuppressLint("NewApi")
  override fun selectedProtocol(socket: SSLSocket): String? {
    // A null result means the handshake has not yet decided, and it is passed through as null.
    val cur = socket.applicationProtocol

    // An empty string means no protocol was negotiated.
    if (cur == "") return null
    return cur
  }

  override fun isAvailable(): Boolean {
    // Both conditions must hold, because the socket APIs used below exist only from API level 29.
    return Platform.AndroidSupport.isAvailable && Build.VERSION.SDK_INT >= 29
  }

  @SuppressLint("NewApi")
  override fun setProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    try {
      SocketTuning.configure(socket)
      // sslParameters returns a copy, so the edited copy must be assigned back below or the ALPN
      // list is lost.
      val sslParameters = socket.sslParameters
      // Advertise the protocols via ALPN.
      sslParameters.applicationProtocols =
        Platform.AndroidSupport.alpnProtocolNames(protocols).toTypedArray<String>()
      socket.sslParameters = sslParameters
    } catch (e: IllegalArgumentException) {
      // Rewrapping lets callers handle a rejected parameter as an ordinary I/O failure.
      throw IOException("Android internal error", e)
    }
  }

  companion object
}
