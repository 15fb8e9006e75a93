/*
 * Holds the outcome of one parsed response: the protocol head, the typed body and a socket error
 * code. setHead derives success from the head's retcode. Zero marks success, and a non-zero code
 * is mapped to an ESocketErrorCode. Some codes also log, report, mark the current uin expired, or
 * notify the engine's recvErrCodeListener. isCurrentUin guards the session-error path so that a
 * reply carrying another uin does not expire the current user.
 */
package com.calravel.network;

import androidx.annotation.Nullable;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.BaseEngineConfig;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat.Head;
import com.lorlerex.network.socket.ESocketErrorCode;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.BaseTestUtils;
import com.lorlerex.utils.LogUtils;
import com.libs.protobuf.micro.MessageMicro;

public class ProtoResult<T extends MessageMicro> {
    /**
     * Stays false until setHead receives a head whose retcode is 0.
     */
    protected boolean               isSuccess;
    protected T                     body;
    protected Head                  head;
    /**
     * Starts as PARSE_ERROR and is overwritten only by the retcodes setHead maps, so an unmapped
     * failure still reports PARSE_ERROR.
     */
    protected ESocketErrorCode      errorCode = ESocketErrorCode.PARSE_ERROR;

    public boolean isSuccess() {
        return isSuccess;
    }

    @Nullable
    public T getBody() {
        return body;
    }

    public Head getHead() {
        return head;
    }

    /**
     * A null head marks failure and returns without touching errorCode.
     */
    public void setHead(Head head) {
        this.head = head;
        if (head == null) {
            isSuccess = false;
            return;
        } else if (head.getRetcode() == 0) {
	        isSuccess = true;
	    } else {
		    switch (head.getRetcode()) {
			    // -1064, -1055 and -1033 all map to EMAIL_OR_PASSWORD_ERROR; only the first two
			    // log.
			    case -1064:
				    LogUtils.e("login pwd or email error");
				    errorCode = ESocketErrorCode.EMAIL_OR_PASSWORD_ERROR;
				    break;
			    case -1055:
				    LogUtils.e("login email error");
				    errorCode = ESocketErrorCode.EMAIL_OR_PASSWORD_ERROR;
				    break;
			    case -1033:
				    errorCode = ESocketErrorCode.EMAIL_OR_PASSWORD_ERROR;
				    break;
			    // -999 explicitly maps back to PARSE_ERROR and shows the cmd and retcode through
			    // BaseTestUtils.
			    case -999:
				    LogUtils.e("server timeout");
					BaseTestUtils.showHeadRetCode(head.getCmd(), head.getRetcode());
				    errorCode = ESocketErrorCode.PARSE_ERROR;
				    break;
			    case -1043:
				    errorCode = ESocketErrorCode.NOT_NEWEST_PROFILE;
				    break;
                // -994 and -997 share this block, and only -994 is also reported under 10402. Both
                // end as UIN_INVALID. Only when the reply's uin matches the current user is that
                // uin marked expired and onSessionTimeout fired, so a reply carrying another uin
                // leaves the current session untouched.
                case -994:
                case -997:
                    {
                        if(head.getRetcode() == -994){
                            Reporter.report(10402, "happen -994 error");
                            LogUtils.d("session out", "happen -994 error");
                        }
                    if(!isCurrentUin(head)){
                        errorCode = ESocketErrorCode.UIN_INVALID;
                    }
                    else {
                        UserManager.getInstance().setCurrentUinExpired(true);
                        BaseEngineConfig config = BaseEngine.getInstance().getBaseEngineConfig();
                        if (config != null && config.recvErrCodeListener != null) {
                            config.recvErrCodeListener.onSessionTimeout();
                        }
                        errorCode = ESocketErrorCode.UIN_INVALID;
                    }
                    break;
                }
                // -1102 and -1078 both map to USE_EXIST_EMAIl_REGISTER.
                case -1102:
                case -1078:
                    LogUtils.e("user registed email to regist");
                    /** The originally registered mailbox，current user input is different*/
                    errorCode = ESocketErrorCode.USE_EXIST_EMAIl_REGISTER;
                    break;
                // -989 only logs; errorCode keeps its previous value.
                case -989:
                    LogUtils.e("certificate out of date，please download new version");
                    break;
	            case -1101:
		            LogUtils.e("use fb email to login by email error");
		            errorCode = ESocketErrorCode.EMAIL_REGISTER_FACEBOOK;
			        break;
                // -1100 notifies receiveRspOnVisitor when a listener is configured, and leaves
                // errorCode unchanged.
                case -1100:
	                LogUtils.e("visitor mode's response packet");
	                BaseEngineConfig visitorConfig = BaseEngine.getInstance().getBaseEngineConfig();
	                if (visitorConfig != null && visitorConfig.recvErrCodeListener != null) {
		                visitorConfig.recvErrCodeListener.receiveRspOnVisitor();
	                }

                    break;
                // -1079 forwards the head's retmsg to onAccountBlack when a listener is
                // configured, and sets USE_ACCOUNT_BLOCK.
                case -1079:
	                LogUtils.e("ERR_ACCOUNT_BLOCK_VALUE response packet");

	                BaseEngine engine = BaseEngine.getInstance();

	                if(engine.getBaseEngineConfig() != null && engine.getBaseEngineConfig().recvErrCodeListener != null){
		                engine.getBaseEngineConfig().recvErrCodeListener.onAccountBlack(head.getRetmsg());
	                }
	                errorCode = ESocketErrorCode.USE_ACCOUNT_BLOCK;
                    break;
                // -1081 and -1080 change nothing and skip the showHeadRetCode call that the
                // default branch makes.
                case -1081:
                case -1080:
                    break;
                // Any other non-zero retcode is shown through BaseTestUtils and keeps the current
                // errorCode.
                default:
		                BaseTestUtils.showHeadRetCode(head.getCmd(), head.getRetcode());
		                break;

		    }
	    }
    }

    public void setBody(MessageMicro body) {
        // A null body is ignored, so any body set earlier is kept.
        if (body == null) {
            return;
        }
        try {
            this.body = (T) body;
        } catch (Exception e) {
            this.body = null;
            return;
        }
    }

    public void setBody(byte[] allBody) {
    }
    /**
     * 检测当前回来包的uin跟client的uin是否一致
     *
     * @param head         head中有usrId及cmd
     */
    public boolean isCurrentUin(Head head) {
        //需要过滤掉不用检查的协议
        if (head != null && head.getCmd() != 10 &&
                head.getCmd() != 2 &&
                head.getUsrid() != null &&
                head.getUsrid().getUin() != UserManager.getInstance().getUin()) {
            // This is reached only when the head and its usrid are present, the cmd is neither 10
            // nor 2, and the uin differs from UserManager's. For example, cmd 10 carrying another
            // uin still counts as current, and so does a null head.
            LogUtils.w("find uin not same as current uin,should discard");
            return false;
        }
        return true;
    }

    /**
     * Success never changes errorCode, so a successful result still returns PARSE_ERROR here;
     * check isSuccess first.
     */
    public ESocketErrorCode getErrorCode() {
        return errorCode;
    }
}
