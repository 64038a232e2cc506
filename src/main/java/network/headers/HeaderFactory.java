/*
 * Assembles HTTP header maps from values stored in RateConfig. Three header names are kept as byte
 * arrays and turned into strings by ComposeUtils.xorBytesToString on every call, while the header
 * values come from keyStore lookups. Each builder returns four entries: Accept and Content-Type
 * plus two entries keyed by the converted names.
 */
package network.headers;

import kotlin.Pair;

import Oa.C_2;

import app.compose.widgets.ComposeUtils;

import config.RateConfigKey;

import coroutine.RateConfig;

import java.util.Map;

/**
 * Builds request header maps. Some header names are kept as byte arrays and decoded when a map is built.
 */
public class HeaderFactory {
    public final RateConfig keyStore;
    /**
     * These names are converted on each build and never cached.
     */
    public final byte[] subAgent1Header = new byte[]{2, 119, 15, 41, 63, 40, 119, 27, 61, 63, 52, 46};
    public final byte[] subKeyHeader = new byte[]{27, 42, 51, 119, 17, 63, 35};
    public final byte[] subAgent2Header = new byte[]{15, 41, 63, 40, 119, 27, 61, 63, 52, 46};

    public HeaderFactory(RateConfig keyStore) {
        this.keyStore = keyStore;
    }

    /**
     * Pairs the name from subAgent1Header with SUB_AGENT_1 and the name from subKeyHeader with
     * SUB_KEY.
     */
    public final Map buildAuthHeaders() {
        String str = this.keyStore.getString(RateConfigKey.SUB_KEY);
        String xorKey = ComposeUtils.xorBytesToString(this.subAgent1Header);
        String userAgent = this.keyStore.getString(RateConfigKey.SUB_AGENT_1);
        Pair pair = new Pair(xorKey, userAgent);
        Pair pair2 = new Pair("Accept", "*/*");
        Pair pair3 = new Pair("Content-Type", "application/json");
        String xor2 = ComposeUtils.xorBytesToString(this.subKeyHeader);
        return C_2.v0(pair, pair2, pair3, new Pair(xor2, str));
    }

    /**
     * Differs from buildAuthHeaders only in the agent entry, which uses subAgent2Header with
     * SUB_AGENT_2; the SUB_KEY entry is the same in both maps.
     */
    public final Map buildJsonHeaders() {
        String str = this.keyStore.getString(RateConfigKey.SUB_KEY);
        Pair pair = new Pair("Content-Type", "application/json");
        Pair pair2 = new Pair("Accept", "*/*");
        Pair pair3 = new Pair(ComposeUtils.xorBytesToString(this.subKeyHeader), str);
        Pair pair4 = new Pair(ComposeUtils.xorBytesToString(this.subAgent2Header), this.keyStore.getString(RateConfigKey.SUB_AGENT_2));
        return C_2.v0(pair, pair2, pair3, pair4);
    }
}
