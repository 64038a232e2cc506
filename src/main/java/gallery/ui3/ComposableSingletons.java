/*
 * Keeps one shared ComposeLambda that wraps the TypographyContent singleton, so every use gets the
 * same lambda.
 */
package gallery.ui3;

import app.compose.ComposeLambda;

public abstract class ComposableSingletons
{
  public static final ComposeLambda typographyLambda = new ComposeLambda(TypographyContent.INSTANCE, -240644548, false);
}
