package M6;

/**
 * The analytics service (analytics.AnalyticsService) under the optimised name app/lambda/ActionLambda.java
 * casts the component's provider value to (the music player's creation callback, kind 14);
 * analytics.AnalyticsService implements it.
 */
public interface a_2 {
}
