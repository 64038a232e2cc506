package b8;

/**
 * The audio effects repository (repository.AudioEffectsRepository) under the optimised name app/lambda/ActionLambda.java
 * casts the component's provider value to (the music player's creation callback, kind 14);
 * repository.AudioEffectsRepository implements it.
 */
public interface a_2 {
}
