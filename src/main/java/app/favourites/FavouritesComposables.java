/*
 * Holds three static e_2 objects, built once in the static initializer, each from a PreviewLambda
 * of a different kind (3, 4 and 5), with false and a fixed integer as the other arguments.
 */
package app.favourites;

import p0.e_2;

import app.route.favourites.PreviewLambda;

public abstract class FavouritesComposables {
  public static final int stability = 0;
  public static final int singletonStability = 0;

  public static final e_2 favouritesHeaderLambda;
  public static final e_2 favouritesListLambda;
  public static final e_2 favouritesToggleLambda;

  static {
    PreviewLambda headerContent = new PreviewLambda(3);
    favouritesHeaderLambda = new e_2(headerContent, false, 665435109);
    PreviewLambda listContent = new PreviewLambda(4);
    favouritesListLambda = new e_2(listContent, false, 1339607878);
    PreviewLambda toggleContent = new PreviewLambda(5);
    favouritesToggleLambda = new e_2(toggleContent, false, -366999683);
  }
}
