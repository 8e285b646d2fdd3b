// Stand-in for the POS host service (another program on the device, not in the repo) that PosManager binds through PosAidl.
package poshost;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sylatix.cpos.PosAidl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Answers the PosAidl calls from what it is given (activation, config values, the versions it
 * knows) and what it keeps (login session, tokens it issues with their expiries, the PIN
 * preference per alias, the version last asked about). Login fails (false) on a terminal that is
 * not activated. A refused call throws
 * UnsupportedOperationException whose message is the error JSON the managers parse.
 */
public class PosHostService extends Service {
    private final Host host = new Host();

    @Override
    public IBinder onBind(Intent intent) {
        return host;
    }

    public static final class Host extends PosAidl.Stub {
        static final long ACCESS_TOKEN_SECONDS = 3600;
        static final long REFRESH_TOKEN_SECONDS = 86400;

        private final Gson gson = new Gson();
        private final Map<String, Object> config = new HashMap<>();
        private final Map<String, String> pinPreferences = new HashMap<>();
        private boolean activated;
        private String minimumVersion;
        private String latestVersion;

        private String sessionId;
        private String accessToken;
        private String refreshToken;
        private long accessTokenExpiresAt;
        private String handedToken;
        private String handedSession;
        private boolean verified;
        private String versionAsked;

        // What the host is given by its own program.

        public synchronized void setActivated(boolean activated) {
            this.activated = activated;
        }

        public synchronized void putConfig(String key, Object value) {
            config.put(key, value);
        }

        /** Below minimum: forced upgrade; below latest: recommended. */
        public synchronized void setVersions(String minimumVersion, String latestVersion) {
            this.minimumVersion = minimumVersion;
            this.latestVersion = latestVersion;
        }

        // What it keeps, for a caller to read back.

        public synchronized String getSessionId() {
            return sessionId;
        }

        public synchronized String getHandedToken() {
            return handedToken;
        }

        public synchronized String getHandedSession() {
            return handedSession;
        }

        public synchronized boolean isVerified() {
            return verified;
        }

        public synchronized String getVersionAsked() {
            return versionAsked;
        }

        // PosAidl

        @Override
        public synchronized boolean login() {
            if (!activated) {
                return false;
            }
            sessionId = UUID.randomUUID().toString();
            issueTokens();
            return true;
        }

        @Override
        public synchronized boolean login(boolean ready) {
            if (!ready || sessionId == null) {
                throw refused("NO_SESSION", "No stored session to log in with");
            }
            return true;
        }

        @Override
        public synchronized boolean isActivated() {
            return activated;
        }

        @Override
        public synchronized String setpayType(List configList) {
            requireSession();
            return valuesOf(configList);
        }

        @Override
        public synchronized void setConfig(String token) {
            handedToken = token;
        }

        @Override
        public synchronized void setHandler(String session) {
            handedSession = session;
        }

        @Override
        public synchronized void verify(boolean verified) {
            this.verified = verified;
        }

        @Override
        public synchronized String getConfig(List keys) {
            return valuesOf(keys);
        }

        @Override
        public synchronized String refreshToken(String payload) {
            requireSession();
            if (payload == null || payload.isEmpty()) {
                throw refused("INVALID_REQUEST", "Nothing to refresh the token with");
            }
            issueTokens();
            JsonObject out = new JsonObject();
            out.addProperty("access_token", accessToken);
            out.addProperty("token_type", "Bearer");
            out.addProperty("expires_in", (double) ACCESS_TOKEN_SECONDS);
            out.addProperty("scope", payload);
            out.addProperty("id_token", sessionId);
            out.addProperty("refresh_token", refreshToken);
            out.addProperty("refresh_token_expires_in", (double) REFRESH_TOKEN_SECONDS);
            return out.toString();
        }

        @Override
        public synchronized String requestUpgradeInfo(String version) {
            if (version == null || version.isEmpty()) {
                throw refused("INVALID_VERSION", "No version to check");
            }
            versionAsked = version;
            JsonObject out = new JsonObject();
            out.addProperty("forceUpgrade", minimumVersion != null && compare(version, minimumVersion) < 0);
            out.addProperty("recommendedUpgrade", latestVersion != null && compare(version, latestVersion) < 0);
            return out.toString();
        }

        @Override
        public synchronized String process(String pinPreferenceJson, String alias) {
            if (alias == null || alias.isEmpty()) {
                throw refused("INVALID_ALIAS", "No alias for the PIN preference");
            }
            pinPreferences.put(alias, pinPreferenceJson);
            return pinPreferenceJson;
        }

        @Override
        public synchronized String requestPinPreference(String pinPreferenceJson, boolean forceRefresh, String alias) {
            String stored = pinPreferences.get(alias);
            if (stored == null) {
                throw refused("PIN_PREFERENCE_NOT_FOUND", "No PIN preference for " + alias);
            }
            return stored;
        }

        private void issueTokens() {
            accessToken = UUID.randomUUID().toString();
            refreshToken = UUID.randomUUID().toString();
            accessTokenExpiresAt = System.currentTimeMillis() + ACCESS_TOKEN_SECONDS * 1000;
        }

        private void requireSession() {
            if (sessionId == null) {
                throw refused("NO_SESSION", "Not logged in");
            }
            if (System.currentTimeMillis() >= accessTokenExpiresAt) {
                throw refused("TOKEN_EXPIRED", "The access token has expired");
            }
        }

        /** The kept value of each key, or a refusal naming the first unknown key. */
        private String valuesOf(List keys) {
            JsonObject out = new JsonObject();
            if (keys != null) {
                for (Object key : keys) {
                    String name = String.valueOf(key);
                    if (!config.containsKey(name)) {
                        throw refused("UNKNOWN_KEY", "Unknown config key " + name);
                    }
                    out.add(name, gson.toJsonTree(config.get(name)));
                }
            }
            return out.toString();
        }

        /** The error JSON the managers parse, carried as the exception's message. */
        private UnsupportedOperationException refused(String code, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("status", "ERROR");
            error.addProperty("code", code);
            error.addProperty("message", message);
            error.addProperty("errorCode", code);
            error.addProperty("errorMessage", message);
            error.addProperty("kind", "ERROR");
            error.addProperty("text", code);
            error.addProperty("resultCode", code);
            error.addProperty("description", message);
            return new UnsupportedOperationException(error.toString());
        }

        /** Dotted version numbers, part by part. */
        private static int compare(String a, String b) {
            String[] x = a.split("\\.");
            String[] y = b.split("\\.");
            for (int i = 0; i < Math.max(x.length, y.length); i++) {
                int p = i < x.length ? parse(x[i]) : 0;
                int q = i < y.length ? parse(y[i]) : 0;
                if (p != q) {
                    return Integer.compare(p, q);
                }
            }
            return 0;
        }

        private static int parse(String part) {
            try {
                return Integer.parseInt(part.replaceAll("\\D.*$", ""));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }
}
