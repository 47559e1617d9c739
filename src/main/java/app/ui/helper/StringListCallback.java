package app.ui.helper;

import java.util.List;

/**
 * 字符串列表回调接口
 */
public interface StringListCallback {
    // 收到字符串列表时的回调
    void onStringsReceived(List<String> labels);

    // 完成时的回调
    void onCompleted();
}
