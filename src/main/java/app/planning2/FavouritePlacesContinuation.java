package app.planning2;

import app.tagged.TaggedHolder;

public final class FavouritePlacesContinuation extends xa.c_2 {

	public String text;
	public Object result;
	public int label;
	public final TaggedHolder owner;

	public FavouritePlacesContinuation(TaggedHolder taggedHolder, xa.c_2 completion) {
		super(completion);
		this.owner = taggedHolder;
	}

	@Override
	public final Object u(Object obj) {
		this.result = obj;
		// Setting the sign bit marks this call as a resume, so fetchRegionConfig continues from the saved
		// state.
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetchRegionConfig(this); // The owner's suspend fun with this frame's shape (region id kept across the location request)
	}

}
