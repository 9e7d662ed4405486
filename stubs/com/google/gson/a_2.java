// Forwarder: com.google.gson.Gson under its obfuscated name (the served Gson is final, so this holds one);
// f = toJson.
package com.google.gson;

public class a_2 {
    public final Gson gson = new Gson();

    public String f(Object value) {
        return gson.toJson(value);
    }
}
