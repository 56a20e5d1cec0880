package app.convert

import com.talmetor.app.contract.ScheduleDetail
import mapping.ScheduleMapper
import schedule.ScheduleForm

/** The editor's draft of a loaded schedule ([ScheduleMapper.fromDetail]). */
fun toScheduleDraft(detail: ScheduleDetail): ScheduleForm = ScheduleMapper.fromDetail(detail)
