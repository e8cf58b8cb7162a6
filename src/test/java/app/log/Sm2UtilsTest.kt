/*
 * Checks that Sm2Utils.encrypt, given the configured SM2 public key, produces lowercase hex
 * ciphertext that decrypts to the input with the paired private key read from the stub server's
 * http.json. Decryption is done here directly with Bouncy Castle, so the check does not depend on
 * the app's own decrypting code. Robolectric supplies the Application that loading app.cfg needs.
 */
package app.log

import com.google.gson.JsonParser
import com.pririto.accumulatewealth.app.AppCfgHelper
import com.pririto.accumulatewealth.app.Constant
import java.io.File
import java.math.BigInteger
import org.bouncycastle.asn1.gm.GMNamedCurves
import org.bouncycastle.crypto.engines.SM2Engine
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.util.encoders.Hex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Sm2UtilsTest {

    /** The private key that pairs with app.cfg's sm2PubKey (the H5 pages' side). */
    private val privateKey = JsonParser.parseString(File("stubs/server/data/http.json").readText()).asJsonObject["sm2PrivateKey"].asString

    /**
     * Builds an SM2 engine on the sm2p256v1 curve, with the private scalar parsed from hex, and
     * decrypts the hex-decoded block as UTF-8. C1C3C2 has to be the order Sm2Utils writes its
     * parts in, or the block will not decrypt.
     */
    private fun decrypt(hex: String): String {
        val x9 = GMNamedCurves.getByName("sm2p256v1")
        val engine = SM2Engine(SM2Engine.Mode.C1C3C2)
        engine.init(false, ECPrivateKeyParameters(BigInteger(privateKey, 16), ECDomainParameters(x9.curve, x9.g, x9.n, x9.h)))
        val bytes = Hex.decode(hex)
        return String(engine.processBlock(bytes, 0, bytes.size), Charsets.UTF_8)
    }

    @Test
    fun theUserJsonEncryptedWithTheConfiguredKeyDecryptsWithItsPair() {
        // The configuration is loaded first because the public key used below comes from app.cfg.
        AppCfgHelper.loadCfg(RuntimeEnvironment.getApplication())
        val json = "{\"account\":\"13800000001\",\"phone\":\"13800000001\",\"timestamp\":1700000000000}"
        val one = Sm2Utils.encrypt(Constant.SM2_PUBKEY, json)
        val two = Sm2Utils.encrypt(Constant.SM2_PUBKEY, json)
        assertTrue(one.matches(Regex("[0-9a-f]+")))
        // SM2 encryption is randomized, so the same text encrypted twice gives two different
        // ciphertexts, and both must still decrypt to it.
        assertNotEquals(one, two)
        assertEquals(json, decrypt(one))
        assertEquals(json, decrypt(two))
    }
}
