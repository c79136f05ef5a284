// Stand-in for ZeoFlow Memo's NoEncryption (com.zeoflow:memo), not served by any registry here.
package com.zeoflow.memo

/** Stores values as they are. */
class NoEncryption
