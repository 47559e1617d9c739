/*
 * Mutable holder with only public fields and no methods; commentType stays null and both ints stay
 * 0 until assigned.
 */
package sc.tengsen.theparty.com.entitty;

/**
 * 评论输入框的当前用途：评论动态（COMMENT）或回复某条评论（REPLY）。
 */
public class CommentOption {

    public Type commentType;
    /** 动态在列表中的行号 */
    public int position;
    /** 被回复的评论在评论列表中的下标 */
    public int commentPosition;

    public enum Type {
        COMMENT, REPLY
    }
}
