package model

import chatdata.HeldChat
import com.talmetor.app.contract.ChatDetail

/** The loaded chat of a first fetch. */
fun chatStateOf(detail: ChatDetail): HeldChat = HeldChat.of(detail)
