/*
 * Integer codes for transaction progress states, grouped by stage: reversal, signature, swipe, PIN
 * pad, the transaction itself, and then the NO_CARD, CASH, BSC and CSB groups. The values are not
 * contiguous: 18 is skipped, and later groups start at 99, 101, 120, 130 and 140, so a state is
 * identified by matching a constant rather than by a numeric range.
 */
package cn.calmero.engine.thirdparty.aidlbean;

/**
 * Holds only int constants, so states are stored and compared as plain ints.
 */
public class TransState {
    public static final int State_Init = 0;
    public static final int State_Waiting_Reverse = 1;
    public static final int State_Reverse_Success = 2;
    public static final int State_Reverse_Failed = 3;
    
    public static final int State_Waiting_Sign = 4;
    public static final int State_Finish_Sign = 5;
    
    public static final int State_Init_Swipe = 6;
    public static final int State_Waiting_Swipe = 7;
    public static final int State_Finish_Swipe = 8;
    
    public static final int State_Init_Pinpad = 9;
    public static final int State_Waiting_Pinpad = 10;
    public static final int State_Finish_Pinpad = 11;
    
    public static final int State_Waiting_Trans = 12;
    public static final int State_Start_IC_Trans = 13;
    public static final int State_Neeed_Query = 14;
    public static final int State_Pinpad_Input = 15;
    public static final int State_IC_GET_DATA_OK = 16;
    public static final int State_Catch_DOWN_TRANS = 17;
    
    /**
     * No code 18 is defined between State_Catch_DOWN_TRANS and State_Abord_Trans.
     */
    public static final int State_Abord_Trans = 19;
    public static final int State_Finish_Trans = 20;
    
    public static final int STATE_NO_CARD_TRANS_START = 99;
    public static final int STATE_CASH_FINISH = 101;
    public static final int STATE_CASH_FAIL = 102;
    public static final int STATE_BSC_FINISH = 120;
    public static final int STATE_BSC_FAIL = 121;
    
    public static final int STATE_CSB_GET_CODE = 130;  // 扫码成功，进入查询
    public static final int STATE_CSB_LOSE_CODE = 131; // 查询超时
    public static final int STATE_CSB_FAILURE = 132;   // 查询失败，特指不可重试的原因
    /**
     * The CSB group skips 133 to 135 before this finish code.
     */
    public static final int STATE_CSB_FINISH = 136;
    
    public static final int STATE_NO_CARD_VOID_FINISH = 140;
}
