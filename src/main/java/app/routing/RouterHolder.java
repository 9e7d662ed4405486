/*
 * Holds one shared RouterTaskHandler, created with a null argument when the class loads.
 */
package app.routing;

import com.huawei.location.router.RouterTaskHandler;

public abstract class RouterHolder {
	public static final RouterTaskHandler handler;

	static {
		handler = new RouterTaskHandler(null);
	}
}
