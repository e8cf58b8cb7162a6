package app.log

import java.security.SecureRandom
import org.bouncycastle.asn1.gm.GMNamedCurves
import org.bouncycastle.crypto.engines.SM2Engine
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPublicKeyParameters
import org.bouncycastle.crypto.params.ParametersWithRandom
import org.bouncycastle.util.encoders.Hex

/**
 * SM2 public-key encryption (curve sm2p256v1).
 */
object Sm2Utils {

    /**
     * Encrypts data (UTF-8) with the public key given as hex (uncompressed point, 04 + x + y) and returns the
     * cipher text C1C3C2 as hex.
     */
    @JvmStatic
    fun encrypt(publicKey: String, data: String): String {
        val x9 = GMNamedCurves.getByName("sm2p256v1")
        val domain = ECDomainParameters(x9.curve, x9.g, x9.n, x9.h)
        val point = x9.curve.decodePoint(Hex.decode(publicKey))
        val engine = SM2Engine(SM2Engine.Mode.C1C3C2)
        engine.init(true, ParametersWithRandom(ECPublicKeyParameters(point, domain), SecureRandom()))
        val bytes = data.toByteArray(Charsets.UTF_8)
        return Hex.toHexString(engine.processBlock(bytes, 0, bytes.size))
    }
}
