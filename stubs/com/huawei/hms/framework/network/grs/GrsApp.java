// Stand-in: Huawei GRS's com.huawei.hms.framework.network.grs.GrsApp (SDK not on the class path): the process-wide
// brand setting; getBrand(separator) gives "" without a brand, else the brand followed by the separator (the asset
// path prefix of the brand's GRS files).
package com.huawei.hms.framework.network.grs;

public final class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    private volatile String brand = "";

    private GrsApp() {
    }

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    public void setBrand(String brand) {
        this.brand = brand == null ? "" : brand;
    }

    public String getBrand(String separator) {
        return brand.isEmpty() ? "" : brand + separator;
    }
}
