package d.b.a;

/**
 * Adds no members; its first type argument names b_2 itself.
 */
public final class b_2<TranscodeType> extends com.bumptech.glide.TransitionOptions<b_2<TranscodeType>, TranscodeType> {
}
