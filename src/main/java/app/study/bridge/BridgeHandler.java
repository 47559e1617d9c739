package app.study.bridge;

/**
 * 默认处理器的基类（setDefaultHandler）：处理网页发来的、未指定方法名的消息。
 */
public abstract class BridgeHandler implements DemandResultListener {
}
