/*
 * Holds a row's name label and button. It is kept as the view's tag so recycled rows can skip
 * findViewById.
 */
package org.sydalor.mallvars;

import android.widget.Button;
import android.widget.TextView;

/**
 * 任意门列表项的视图缓存
 */
class DoorViewHolder {
    /**
     * 所属适配器
     */
    final DoorAdapter adapter;
    /**
     * 剧情名称
     */
    TextView nameView;
    /**
     * 访问按钮
     */
    Button button;

    /**
     * 创建视图缓存
     */
    DoorViewHolder(DoorAdapter adapter) {
        this.adapter = adapter;
    }
}
