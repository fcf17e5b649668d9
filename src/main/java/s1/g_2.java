/*
 * Bundles four unrelated callbacks, selected by interface and, for some, by the stored variant.
 * apply serializes a wc.b_2 message into bytes with the vc.s_2.a encoder, and e builds an xb.o_2
 * record from one JSON object. g acts only for variant 2. invoke calls X on the given b_2 for
 * variant 0 and c0 otherwise.
 */
package s1;

import android.util.Base64;
import android.util.JsonReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class g_2 implements n1.n_2.a_2, yb.a_2.a_3, d7.e_2, e9.d_2 {
    public final int a;

    public g_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object obj) {
        wc.b_2 message = (wc.b_2) obj;
        message.getClass();
        kc.h_2 encoder = vc.s_2.a;
        encoder.getClass();
        // A fresh stream per call means no bytes carry over from an earlier message.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            encoder.a(message, byteArrayOutputStream);
        } catch (IOException e) {
            // ignored; whatever was written so far is returned
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public final Object e(JsonReader jsonReader) throws IOException {
        xb.o_2.a_2 builder = new xb.o_2.a_2();
        // Expects a single JSON object whose keys may come in any order. Each known key sets one
        // builder field, so a repeated key keeps its last value.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "uuid":
                    // Base64 flag 2 is NO_WRAP; the decoded bytes become a String in charset
                    // xb.b0_2.a.
                    byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                    builder.d = new String(decode, xb.b0_2.a);
                    break;
                case "name":
                    String nextString = jsonReader.nextString();
                    // A null name raises a NullPointerException, which ends the whole parse with
                    // no record built.
                    if (nextString != null) {
                        builder.c = nextString;
                        break;
                    } else {
                        throw new NullPointerException("Null name");
                    }
                case "size":
                    builder.b = jsonReader.nextLong();
                    break;
                case "baseAddress":
                    builder.a = jsonReader.nextLong();
                    break;
                default:
                    // Unknown keys are skipped together with any nested value, so the reader lands
                    // on the next key.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Fields whose key never appeared keep the builder's initial values when builder.a()
        // produces the result.
        return builder.a();
    }

    @Override
    public final void g(e9.i_2 task) {
        switch (this.a) {
            case 2:
                mf.k_2.g(task, "it");
                return;
            default:
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.a) {
            case 0:
                ((b_2) obj).X();
                return;
            default:
                ((b_2) obj).c0();
                return;
        }
    }

    public g_2(int variant, b_2.a_2 listenerRef, boolean flag) {
        this.a = variant;
    }
}
