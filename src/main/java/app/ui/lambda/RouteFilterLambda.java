/*
 * ValueCallback over one captured string whose behaviour is picked by kind: 0 and 2 apply the
 * string to a semantics configuration, 1 merges it with typed text, and any other value deletes
 * matching rows from the map_route_filter table.
 */
package app.ui.lambda;

import functions.ValueCallback;

import app.graphics.LocationSearchViewModel;

import kotlin.jvm.internal.Intrinsics;

import semantics.SemanticsConfigHolder;
import semantics.SemanticsUtils;

import text.TextUtils;

import sqlite.SqlDatabase;
import sqlite.SqlStatement;

import kotlin.Unit;

public final class RouteFilterLambda implements ValueCallback {
	public final int kind;
	public final String arg;

	public RouteFilterLambda(String str, int i) {
		this.kind = i;
		this.arg = str;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				SemanticsConfigHolder semanticsConfigHolder = (SemanticsConfigHolder) obj;
				Intrinsics.checkNotNullParameter(semanticsConfigHolder, "$this$clearAndSetSemantics");
				SemanticsUtils.apply(semanticsConfigHolder, this.arg);
				break;
			case 1:
				String str = (String) obj;
				Intrinsics.checkNotNullParameter(str, "it");
				// Non-blank input is combined with arg; blank input shorter than arg yields arg,
				// e.g. arg "Bus" and input "" give "Bus", while blank input at least as long is
				// returned as is.
				if (!TextUtils.isBlank(str)) {
					return LocationSearchViewModel.concatText(this.arg, str);
				} else if (str.length() < this.arg.length()) {
					return this.arg;
				}
				return str;
			case 2:
				SemanticsConfigHolder semanticsConfigHolder2 = (SemanticsConfigHolder) obj;
				Intrinsics.checkNotNullParameter(semanticsConfigHolder2, "$this$clearAndSetSemantics");
				SemanticsUtils.apply(semanticsConfigHolder2, this.arg);
				break;
			default:
				SqlDatabase sqlDatabase = (SqlDatabase) obj;
				Intrinsics.checkNotNullParameter(sqlDatabase, "_connection");
				// SQL IS compares like = but also lets a NULL bound value match NULL keys.
				SqlStatement prepare = sqlDatabase.compileStatement("DELETE FROM map_route_filter WHERE region_key is ?");
				try {
					prepare.bindBlob(1, this.arg);
					prepare.execute();
				} finally {
					prepare.close();
				}
				break;
		}
		return Unit.INSTANCE;
	}
}
