// Stand-in for GeckoLib's AnimationController: runs its predicate each frame and keeps the animation it
// chose. No keyframes are played: a chosen animation runs until the predicate stops it.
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

	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty()) {
			current = null;
			state = State.STOPPED;
			return;
		}
		current = animation;
		state = State.RUNNING;
	}

	public void forceAnimationReset() {
		current = null;
		state = State.STOPPED;
	}

	/** One frame: asks the predicate what to play; STOP stops the controller. */
	public void process(AnimationState<T> animationState) {
		animationState.withController(this);
		if (handler.handle(animationState) == PlayState.STOP)
			forceAnimationReset();
	}
}
