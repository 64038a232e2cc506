/*
 * Single-method interface: c() answers whether the user has premium, and a true result means they
 * do.
 */
package K8;

/**
 * The premium feature center (premium.PremiumFeatureCenter) under the name
 * app/lambda/ActionLambda.java reads it by: the music player's creation callback casts the
 * component's provider value to it, and the player commands ask c() whether the user has premium.
 * PremiumFeatureCenter implements it; c() hands on to isPremium().
 */
public interface PremiumManager {
    boolean c();
}
