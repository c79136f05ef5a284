// Stand-in for ZeoFlow Memo's MemoEntity annotation (com.zeoflow:memo-common), not served by any registry here.
package com.zeoflow.memo.common

annotation class MemoEntity
