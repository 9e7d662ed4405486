// Stand-in: Gson's ObjectConstructor under its obfuscated name: n = construct. (The served interface is generic with
// construct(); this name is what the decompiled adapter implements.)
package com.google.gson.internal;

public interface l_2 {
    Object n();
}
