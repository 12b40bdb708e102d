// Stand-in for GeckoLib's AnimationController: runs its predicate each frame; an animation the predicate
// sets starts after it returns. No keyframes are played: a looped animation runs until the predicate stops
// it, one played once has run after the frame it started on.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final T animatable;
	private final String name;
	private final int transitionTicks;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private State state = State.STOPPED;
	private boolean set;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionTicks = transitionTickTime;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return state;
	}

	public RawAnimation getCurrentRawAnimation() {
		return current;
	}

	/** Queues an animation: the controller starts it when this frame's predicate lets it continue. */
	public void setAnimation(RawAnimation animation) {
		current = animation == null || animation.getAnimationStages().isEmpty() ? null : animation;
		set = true;
	}

	/** Starts the queued animation again from its beginning on this frame. */
	public void forceAnimationReset() {
		if (current != null && state == State.RUNNING)
			state = State.TRANSITIONING;
	}

	/**
	 * One frame: a play-once animation that ran on the last frame has ended; then the predicate chooses:
	 * STOP stops the controller, else the animation it set, or the one still running, runs.
	 */
	public void process(AnimationState<T> animationState) {
		animationState.withController(this);
		if (state == State.RUNNING && current != null && current.getAnimationStages().stream().noneMatch(RawAnimation.Stage::loop))
			state = State.STOPPED;
		set = false;
		if (handler.handle(animationState) == PlayState.STOP) {
			current = null;
			state = State.STOPPED;
		} else if (current != null && (set || state != State.STOPPED))
			state = State.RUNNING;
	}
}
