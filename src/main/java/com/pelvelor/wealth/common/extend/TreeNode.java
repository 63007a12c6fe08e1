package com.pelvelor.wealth.common.extend;

/**
 * Minimal getter-only tree node. Nodes link to each other by parent id.
 */
public interface TreeNode {

    Long getId();
    String getText();
    Long getParentId();
}
