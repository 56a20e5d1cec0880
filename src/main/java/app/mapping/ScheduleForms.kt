package app.mapping

import com.talmetor.app.contract.ScheduleDetail
import mapping.ScheduleMapper
import schedule.ScheduleForm

/** The form of this schedule ([ScheduleMapper.fromDetail]). */
fun ScheduleDetail.toForm(): ScheduleForm = ScheduleMapper.fromDetail(this)
