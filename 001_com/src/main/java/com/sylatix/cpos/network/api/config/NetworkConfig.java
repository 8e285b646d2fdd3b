package com.sylatix.cpos.network.api.config;

/**
 * Network settings of the program: the backend environment, the data-centre host chosen for it,
 * the auth model handed over by the SDK, and whether the mock interceptor answers in place of the
 * backend. The backend base URL is a setting too: when it is set, every request goes there instead
 * of the environment's host.
 */
public class NetworkConfig {

    private final Environment environment;
    private final String host;
    private String authModel;
    private boolean mockInterceptorEnabled;
    private String baseUrl;
    private String authorization;

    public NetworkConfig(Environment environment, String host) {
        this.environment = environment;
        this.host = host;
    }

    public final Environment getEnvironment() {
        return environment;
    }

    /** Name read by the environment interceptor. */
    public final Environment getEnviroment() {
        return environment;
    }

    public final String getHost() {
        return host;
    }

    public final String getAuthModel() {
        return authModel;
    }

    public final void setAuthModel(String authModel) {
        this.authModel = authModel;
    }

    public final boolean isMockInterceptorEnabled() {
        return mockInterceptorEnabled;
    }

    public final void setMockInterceptorEnabled(boolean enabled) {
        this.mockInterceptorEnabled = enabled;
    }

    /** The Authorization header last seen on a request, forwarded on later ones. */
    public final String getAuthorization() {
        return authorization;
    }

    public final void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Entry used by callers that reach the config through a key pair: args[0] is the config.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        NetworkConfig config = (NetworkConfig) args[0];
        if (key == 1863578657 * -1795298309 && check == -1863578657 * -1496527815) {
            config.setAuthModel((String) args[1]);
            return null;
        }
        if (key == -1674111365 * -112447388 && check == 1674111365 * -305481370) {
            return config.isMockInterceptorEnabled();
        }
        if (key == -1860330063 * 490463897 && check == 1860330063 * 2021981376) {
            return config.getEnvironment();
        }
        if ((key == 1959807785 * -374118796 && check == -1959807785 * -1099930558)
                || (key == 1425504433 * 800340512 && check == -1425504433 * 800340512)) {
            return config.getHost();
        }
        if (key == -1669564871 * -899989315 && check == 1669564871 * -1413515102) {
            return config.getAuthModel();
        }
        if (key == -1718638595 * -968528908 && check == 1718638595 * 345314295) {
            return config.getEnvironment();
        }
        if ((key == 2014067443 * -2040971867 && check == -2014067443 * 1192939370)
                || (key == -1684614533 * 1784539056 && check == 1684614533 * -929322243)) {
            config.setAuthorization((String) args[1]);
            return null;
        }
        if ((key == -1819531875 * 1445702496 && check == 1819531875 * 737633720)
                || (key == -1206609859 * -1996980926 && check == 1206609859 * -1767194151)) {
            return config.getAuthorization();
        }
        throw new IllegalArgumentException("no NetworkConfig entry for this key");
    }
}
