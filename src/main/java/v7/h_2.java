package v7;

/**
 * The gallery music repository (repository.MusicRepository) under the optimised name app/lambda/ActionLambda.java
 * casts the component's provider value to (the music player's creation callback, kind 14);
 * repository.MusicRepository implements it.
 */
public interface h_2 {
}
