package l8;

/**
 * The file utility (util.FileUtil) under the optimised name app/lambda/ActionLambda.java
 * casts the component's provider value to (the music player's creation callback, kind 14);
 * util.FileUtil implements it.
 */
public interface a_2 {
}
