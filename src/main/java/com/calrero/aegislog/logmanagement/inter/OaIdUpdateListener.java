/*
 * Callback through which outside code passes in a newly updated oaId.
 */
package com.calrero.aegislog.logmanagement.inter;

public interface OaIdUpdateListener {
    /**
     * oaId更新之后外部传入新的oaId
     * @param oaId
     */
    void oaIdUpdate(String oaId);
}
