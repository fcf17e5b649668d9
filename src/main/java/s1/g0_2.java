/*
 * Holds an optional a_2, which wraps an android.media.metrics.LogSessionId, a platform class added
 * in API level 31. The no-argument constructor stores null and passes the result of n1.e0_2.a < 31
 * to n1.a_2.e. The LogSessionId constructor wraps its argument in a new a_2.
 */
package s1;

import android.media.metrics.LogSessionId;

public final class g0_2 {
    public final a_2 a;

    static {
        if (n1.e0_2.a < 31) {
            new g0_2();
        } else {
            int noneValue = a_2.b;
        }
    }

    public g0_2() {
        this((a_2) null);
        n1.a_2.e(n1.e0_2.a < 31);
    }

    public g0_2(LogSessionId logSessionId) {
        this(new a_2(logSessionId));
    }

    public g0_2(a_2 logSession) {
        this.a = logSession;
    }

    public static final class a_2 {
        public static final int b;
        public final LogSessionId a;

        static {
            b = 0;
            LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
        }

        public a_2(LogSessionId logSessionId) {
            this.a = logSessionId;
        }
    }
}
